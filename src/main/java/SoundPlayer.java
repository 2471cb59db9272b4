/*
 * Plays one sound at a time through the MIDP media API: init creates 15 slots, loadSound reads a
 * resource entry into a byte stream and records its type, and play stops any running player, loads
 * an empty slot on demand from "/10", picks a MIME type from the stored type and starts a new
 * Player, looping forever when asked. init must run before loadSound or play, since both index the
 * arrays it creates.
 */
import java.io.ByteArrayInputStream;

import javax.microedition.media.Manager;
import javax.microedition.media.Player;

public final class SoundPlayer
{

    public SoundPlayer()
    {
    }

    public static void init(int i)
    {
        currentSound = -1;
        soundData = new ByteArrayInputStream[15];
        soundTypes = new int[15];
    }

    public static void loadSound(String s, int i)
    {
        try
        {
            Engine.openResource(s);
            // The slot index is also the entry index read; if opening or reading throws, the
            // exception is swallowed and the slot stays null, so the next play tries the load
            // again.
            soundData[i] = new ByteArrayInputStream(Engine.readResource(i));
            soundTypes[i] = Engine.entryType;
            Engine.closeResource();
        }
        catch(Exception exception) { }
    }

    public static void play(int i, boolean flag)
    {
        stop();
        String s = "";
        if(soundData[i] == null)
            loadSound("/10", i);
        // Type 3 returns without playing, and a type outside 0 to 3 keeps the empty MIME string.
        switch(soundTypes[i])
        {
        case 0:
            s = "audio/x-wav";
            break;

        case 1:
            s = "audio/midi";
            break;

        case 2:
            s = "audio/amr";
            break;

        case 3:
            return;
        }
        try
        {
            if(soundData[i] != null)
            {
                // Rewinding the shared stream lets the same bytes be replayed on each call.
                soundData[i].reset();
                player = Manager.createPlayer(soundData[i], s);
                if(flag)
                    player.setLoopCount(-1);
                player.start();
                currentSound = i;
            }
        }
        catch(Exception exception) { }
    }

    public static void stop()
    {
        try
        {
            if(player != null)
            {
                player.stop();
                player.deallocate();
                player.close();
                player = null;
            }
        }
        catch(Exception exception) { }
    }

    public static void release()
    {
        try
        {
            soundData = null;
        }
        catch(Exception exception) { }
    }

    private static ByteArrayInputStream soundData[];
    public static int currentSound;
    private static int soundTypes[];
    public static Player player;
}
