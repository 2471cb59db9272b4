/**
 * Plays one animation from an AnimationData sheet at a fixed position. setSheet clears the current
 * animation and must come before any setAnimation with an id of zero or more, which reads the
 * sheet. advance adds elapsed time and steps frames by each frame's sheet time times frameScale;
 * draw renders the current frame with the stored direction; isFinished reports the end.
 */
final class AnimationPlayer
    implements Runnable
{

    private static int frameScale;

    protected static boolean isDeferred(int i)
    {
        return false;
    }

    static final void onTick(int i)
    {
    }

    public final void run()
    {
    }

    AnimationPlayer()
    {
        reset();
    }

    AnimationPlayer(AnimationData sheet, int i, int j)
    {
        reset();
        posX = i;
        posY = j;
        setSheet(sheet);
    }

    final void reset()
    {
        posX = 0;
        posY = 0;
        animId = -1;
        frameIndex = 0;
        sheet = null;
        direction = 0;
        frameTimer = 0;
        loopsLeft = 1;
        stopped = true;
    }

    final void setSheet(AnimationData sheet)
    {
        this.sheet = sheet;
        setAnimation(-1, -1);
    }

    final void setAnimation(int i, int j)
    {
        // Calling again with the same id while still playing keeps the current frame, timer and
        // loop count untouched.
        if(stopped || i != animId)
        {
            animId = i;
            int k = 0;
            if(animId >= 0)
            {
                // wrap the start frame into the animation's frame count
                int i1 = sheet.getFrameCount(animId);
                for(; k > i1; k -= i1);
                frameIndex = k;
                frameTimer = 0;
            }
            // j is the total number of plays: 3 gives loopsLeft 2, while -1 gives -2, and any
            // negative count loops forever because advance only decrements positive counts.
            loopsLeft = j - 1;
            stopped = false;
        }
    }

    final void setDirection(int i)
    {
        // Swaps the input pairs 1/2, 4/5 and 6/7, keeps 0 and 3, and leaves direction unchanged
        // for any other value.
        switch(i)
        {
        case 0:
            direction = 0;
            break;

        case 1:
            direction = 2;
            break;

        case 2:
            direction = 1;
            break;

        case 3:
            direction = 3;
            break;

        case 4:
            direction = 5;
            break;

        case 5:
            direction = 4;
            break;

        case 6:
            direction = 7;
            break;

        case 7:
            direction = 6;
            break;
        }
    }

    private int frameDuration()
    {
        if(animId >= 0)
            return sheet.getFrameTime(animId, frameIndex) * frameScale;
        else
            return 0;
    }

    final boolean isFinished()
    {
        if(animId < 0)
            return true;
        if(loopsLeft < 0)
            return false;
        else
            return stopped;
    }

    final void draw()
    {
        if(animId < 0)
            return;
        sheet.drawFrame(Engine.graphics, animId, frameIndex, posX, posY, direction, 0, 0);
    }

    final void advance(int i)
    {
        if(stopped || animId < 0)
            return;
        frameTimer += i;
        // Consumes every frame the elapsed time covers: with 120-unit frames and 300 units added,
        // two frames advance and 60 stay in frameTimer.
        for(int j = frameDuration(); frameTimer >= j; j = frameDuration())
        {
            frameTimer -= j;
            if(frameIndex < sheet.getFrameCount(animId) - 1)
                frameIndex++;
            else
            if(loopsLeft == 0)
            {
                // On the last frame with no plays left, playback halts on that frame and
                // isFinished turns true.
                stopped = true;
                break;
            } else
            {
                if(loopsLeft > 0)
                    loopsLeft--;
                frameIndex = 0;
            }
        }

    }

    static void warmUp()
    {
        for(int i = 0; i < LOOP_LIMIT; i++);
    }

    static void sync()
    {
    }

    private static final int LOOP_LIMIT;
    private int direction;
    private int frameIndex;
    private int frameTimer;
    private int loopsLeft;
    private boolean stopped;
    AnimationData sheet;
    int animId;
    int posX;
    int posY;

    static 
    {
        LOOP_LIMIT = 2;
        // Each sheet frame time is multiplied by this, so a frame time of 3 lasts 120.
        frameScale = 40;
    }
}
