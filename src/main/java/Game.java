/*
 * Loads a strip of 16-pixel-wide frames into a sprite with one sequence of four 5-tick steps and
 * shows it through a cursor at 40,40. A canvas fills the screen black and paints the cursor, and a
 * timer advances the cursor and repaints each period. The static paused flag is what stops the
 * cursor from advancing.
 */
import java.util.Timer;
import java.util.TimerTask;
import javax.microedition.lcdui.*;
import javax.microedition.midlet.MIDlet;

public final class Game extends MIDlet
{
    static boolean  paused;   // set while the MIDlet is paused
    AnimationCursor cursor;   // the animated sprite
    Timer           timer;    // advances the cursor and repaints

    protected void startApp()
    {
        paused = false;
        // A resume after pauseApp finds the timer already running, so only the flag is cleared and
        // nothing is rebuilt.
        if (timer != null) return;
        try
        {
            cursor = new AnimationCursor(new Sprite(Image.createImage("/frames.png"), 16,
                new int[][] {{0, 1, 2, 3}}, new int[][] {{5, 5, 5, 5}}), 40, 40);
        }
        catch (java.io.IOException e)
        {
            // A missing or unreadable strip stops startup with an unchecked exception carrying its
            // message.
            throw new RuntimeException(e.getMessage());
        }
        Canvas canvas = new Canvas()
        {
            protected void paint(Graphics g)
            {
                g.fillRect(0, 0, getWidth(), getHeight());    // black: paint's first colour
                cursor.paint(g);
            }
        };
        Display.getDisplay(this).setCurrent(canvas);
        timer = new Timer();
        // The task runs on the timer's own thread; a frameDelay of 2, for example, gives a 50 ms
        // period.
        timer.schedule(new TimerTask()
        {
            public void run()
            {
                cursor.advance();
                canvas.repaint();
            }
        }, 0, Config.frameDelay * 25);    // a tick is 25 ms
    }

    protected void pauseApp()
    {
        paused = true;
    }

    protected void destroyApp(boolean unconditional)
    {
        timer.cancel();
    }
}
