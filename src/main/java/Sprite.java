import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/** Frames cut from a strip of equal frames, played in sequences of steps that last some ticks. */
final class Sprite
{
    Image    image;      // the strip of frames, as high as one
    int      width;      // frame width
    int [][] frames;     // frame of each step, per sequence
    int [][] durations;  // ticks of each step, per sequence

    Sprite(Image img, int w, int[][] f, int[][] d)
    {
        image = img;
        width = w;
        frames = f;
        durations = d;
    }

    final int getFrameCount(int seq)
    {
        return frames[seq].length;
    }

    final int getFrameDuration(int seq, int frame)
    {
        return durations[seq][frame];
    }

    /**
     * A frame index picks a column of the strip: with width 16, index 3 starts at source x 48.
     */
    final void paintFrameIndex(Graphics g, int index, int x, int y, int transform, int dx, int dy)
    {
        // Anchor 0 acts as top left, so the frame's corner lands at x+dx, y+dy.
        g.drawRegion(image, index*width, 0, width, image.getHeight(), transform, x+dx, y+dy, 0);
    }

    final void paintFrame(Graphics g, int seq, int frame, int x, int y, int transform, int dx, int dy)
    {
        paintFrameIndex(g, frames[seq][frame], x, y, transform, dx, dy);
    }

    /**
     * Lays out every step of the sequence side by side, each one frame width right of the last.
     */
    final void paintSequence(Graphics g, int seq, int x, int y, int transform)
    {
        for (int i = 0; i < frames[seq].length; i++)
            paintFrame(g, seq, i, x, y, transform, i*width, 0);
    }
}
