import java.io.DataInputStream;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The game's canvas: runs the frame loop that plays the title animation, and reads the resource
 * packs.
 */
class Engine extends Canvas
    implements Runnable
{

    final void initialize()
    {
        SoundPlayer.init(0);
        try
        {
            openResource("/1");
            player = new AnimationPlayer(new AnimationData(readResource(0)), viewWidth >> 1, viewHeight >> 1);
            closeResource();
            player.setAnimation(0, 0);
        }
        catch(Exception exception) { }
        new Thread(this).start();
    }

    public final void run()
    {
        long l = System.currentTimeMillis();
        // The loop runs until gameState is -1, and only then are the sound stopped and released.
        while(gameState != -1)
        {
            long l1 = System.currentTimeMillis();
            if(enabled)
            {
                // l moves on even while disabled, so the first pass after a resume does not add
                // the paused time.
                player.advance((int)(l1 - l));
                repaint();
                serviceRepaints();
            }
            l = l1;
            try
            {
                // With 40 ms of sleep the player advances at most about 25 times a second.
                Thread.sleep(40);
            }
            catch(Exception exception) { }
        }
        SoundPlayer.stop();
        SoundPlayer.release();
    }

    protected final void paint(Graphics g)
    {
        // player.draw paints through this static field, so it is only valid during paint.
        graphics = g;
        g.setColor(0);
        g.fillRect(0, 0, getWidth(), getHeight());
        player.draw();
    }

    /**
     * A pack holds its entries one after another, each a type byte, a big-endian int length and
     * that many bytes; entry i is read in one pass from the pack's start.
     */
    static final void openResource(String s)
    {
        resourceStream = new DataInputStream(Engine.class.getResourceAsStream(s));
    }

    /**
     * Indices count from the stream's current position. After entry 0 has been read,
     * readResource(0) gives entry 1, and entryType holds the type of the last entry read.
     */
    static final byte[] readResource(int i) throws Exception
    {
        byte abyte0[] = null;
        for(int j = 0; j <= i; j++)
        {
            entryType = resourceStream.readByte();
            abyte0 = new byte[resourceStream.readInt()];
            resourceStream.readFully(abyte0);
        }
        return abyte0;
    }

    static final void closeResource() throws Exception
    {
        resourceStream.close();
    }

    static Graphics graphics;
    static boolean enabled;
    static int gameState;
    static int entryType;
    private static DataInputStream resourceStream;
    private AnimationPlayer player;
    static final int unit = 4096;
    static final int fullAngle = 4096;
    static final int viewWidth = BaseDimensions.baseWidth;
    static final int viewHeight = BaseDimensions.baseHeight;
    static final int edgeOffset = 4;
    static final int gapSize = 8;
    static final int baseOffset = 2;
}
