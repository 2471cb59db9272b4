import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * An animation sheet read from one pack entry: a byte animation count; per animation a byte frame
 * count, then per frame five shorts, its time and the x, y, width and height of its region; then
 * the PNG image that the regions cut.
 */
final class AnimationData
{

    /**
     * readByte is signed, so an animation or frame count above 127 reads as negative and the array
     * allocation throws.
     */
    AnimationData(byte abyte0[]) throws Exception
    {
        DataInputStream datainputstream = new DataInputStream(new ByteArrayInputStream(abyte0));
        frames = new short[datainputstream.readByte()][];
        for(int i = 0; i < frames.length; i++)
        {
            frames[i] = new short[datainputstream.readByte() * 5];
            for(int j = 0; j < frames[i].length; j++)
                frames[i][j] = datainputstream.readShort();
        }
        // The image starts where the frame tables end. For one animation of four frames that is 1
        // + 1 + 4 × 5 × 2 = 42 bytes in.
        int k = abyte0.length - datainputstream.available();
        image = Image.createImage(abyte0, k, abyte0.length - k);
    }

    final int getFrameCount(int i)
    {
        return frames[i].length / 5;
    }

    final int getFrameTime(int i, int j)
    {
        return frames[i][j * 5];
    }

    /**
     * Draws the frame's region centred at x + dx, y + dy; transform is a Sprite TRANS_ value.
     */
    final void drawFrame(Graphics g, int i, int j, int k, int l, int i1, int j1, int k1)
    {
        short aword0[] = frames[i];
        // Each frame takes five shorts, so frame j starts at j * 5: its time first, then its
        // region.
        j *= 5;
        g.drawRegion(image, aword0[j + 1], aword0[j + 2], aword0[j + 3], aword0[j + 4], i1, k + j1, l + k1, Graphics.HCENTER | Graphics.VCENTER);
    }

    private short frames[][];
    private Image image;
}
