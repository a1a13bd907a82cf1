/*
 * Plays one sprite animation at a screen position. advance moves the frame counter once per game
 * tick, unless the game is paused or the cursor is frozen. paint draws the current frame, or, when
 * frozen, a whole sequence or a raw frame index. Changing the sprite or the sequence resets the
 * counters, so playback restarts at frame zero.
 */
import javax.microedition.lcdui.Graphics;

final class AnimationCursor
{
    Sprite  sprite;    // current sprite
    int     x;         // x screen position
    int     y;         // y screen position
    int     sequence;  // current sequence number
    int     frame;     // current frame
    int     tick;      // <0: frozen, otherwise ticks spent on the current frame
    int   [] slots;

    
    AnimationCursor()
    {
        slots = new int[4];
    }

    AnimationCursor(Sprite s, int _x, int _y)
    {
        x = _x;
        y = _y;
        sprite = s;
        slots = new int[4];
    }

    final void setSprite(Sprite s)
    {
        sprite = s;
        tick = sequence = frame = 0;
    }

    final void setSequence(int seq)
    {
        if (seq != sequence)
        {
            sequence = seq;
            tick = frame = 0;
        }
    }

    final boolean isSequenceDone()
    {
        if (frame != sprite.getFrameCount(sequence)-1) return false;
        int ticks = sprite.getFrameDuration(sequence, frame);
        // A zero duration holds the frame forever, so the sequence counts as done as soon as its
        // last frame is reached. Otherwise it is done on the final tick: with duration 3 that is
        // tick 2.
        if (ticks == 0 || tick >= ticks-1) return true;
        return false;
    }

    final void paint(Graphics g)
    {
        if (sprite == null) return;

        if (tick >= 0) sprite.paintFrame     (g, sequence, frame, x, y, 0, 0, 0         );
        else
        {
            if (sequence >=0)
                sprite.paintSequence  (g, sequence,        x, y,          0             );
            else
            if (frame    >=0)
                sprite.paintFrameIndex(g,              frame, x, y, 0, 0, 0         );
        }
    }


    final void advance()
    {
        if (sprite == null || Game.paused) return;


        if (tick < 0) return;    // frozen

        int ticks = sprite.getFrameDuration(sequence, frame);
        // Zero-duration frames never advance, which is how a sequence can stop on a frame.
        if (ticks == 0) return;
        tick++;
        if (tick >= ticks)
        {
            tick = 0;
            if (++frame >= sprite.getFrameCount(sequence)) frame = 0;
        }
    }
}
