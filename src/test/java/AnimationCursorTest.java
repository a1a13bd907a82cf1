/*
 * Checks how the cursor steps through sequences, when switching resets it, its end-of-sequence
 * test and the regions it paints, which are recorded by a Graphics stub.
 */
import static org.junit.Assert.*;
import javax.microedition.lcdui.*;
import org.junit.Test;

public class AnimationCursorTest
{
    // sequence 0: frames 2, 0 for 1 and 3 ticks; 1: frames 1, 2 for 1 and 0
    AnimationCursor cursor = new AnimationCursor(new Sprite(new Image(), 10,
        new int[][] {{2, 0}, {1, 2}}, new int[][] {{1, 3}, {1, 0}}), 5, 6);
    String          drawn  = "";  // source x, x of each drawRegion

    /**
     * Runs the given number of ticks, then checks step and tick.
     */
    void advance(int times, int frame, int tick)
    {
        while (times-- > 0) cursor.advance();
        assertEquals(frame, cursor.frame);
        assertEquals(tick, cursor.tick);
    }

    @Test
    public void animate()
    {
        // Step 0 lasts 1 tick, so one tick reaches step 1; two more reach tick 2 of 3, and the
        // next wraps to step 0.
        advance(1, 1, 0);
        advance(2, 1, 2);
        advance(1, 0, 0);
        // A negative tick holds the cursor in place.
        cursor.tick = -1;
        advance(1, 0, -1);
        cursor.tick = 0;
        // While paused, the cursor does not move.
        Game.paused = true;
        advance(1, 0, 0);
        Game.paused = false;
        // A 0-tick step holds the cursor on it.
        cursor.setSequence(1);
        cursor.frame = 1;
        advance(1, 1, 0);
    }

    @Test
    public void switchSequence()
    {
        cursor.frame = cursor.tick = 1;
        // Setting the current sequence keeps step and tick; another sequence, or setSprite, resets
        // them to 0.
        cursor.setSequence(0);
        advance(0, 1, 1);
        cursor.setSequence(1);
        assertEquals(1, cursor.sequence);
        advance(0, 0, 0);
        cursor.tick = 1;
        cursor.setSprite(cursor.sprite);
        assertEquals(0, cursor.sequence);
        advance(0, 0, 0);
    }

    @Test
    public void done()
    {
        cursor.tick = 2;
        assertFalse(cursor.isSequenceDone());
        // Done only on the last step at its last tick, here tick 2 of 3; for a 0-tick step, tick 0
        // counts.
        cursor.frame = 1;
        assertTrue(cursor.isSequenceDone());
        cursor.tick = 1;
        assertFalse(cursor.isSequenceDone());
        cursor.setSequence(1);
        cursor.frame = 1;
        assertTrue(cursor.isSequenceDone());
    }

    @Test
    public void paint()
    {
        Graphics g = new Graphics()
        {
            public void drawRegion(Image i, int sx, int sy, int w, int h, int t, int x, int y, int a)
            {
                drawn += sx + "," + x + " ";
            }
        };
        cursor.paint(g);
        cursor.tick = -1;
        cursor.paint(g);
        cursor.sequence = -1;
        cursor.frame = 1;
        cursor.paint(g);
        cursor.frame = -1;
        cursor.paint(g);
        cursor.setSprite(null);
        cursor.paint(g);
        // Sequence -1 is expected to draw at source x 0 and x 15, and a null sprite draws nothing.
        assertEquals("20,5 20,5 0,15 10,5 ", drawn);
    }
}
