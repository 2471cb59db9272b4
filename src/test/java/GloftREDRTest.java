/*
 * Starts the MIDlet without a window and checks that the shown canvas is a Game, that pausing and
 * resuming switch the enabled flag and the sound player, and that destroying the MIDlet frees the
 * sound.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Display;

import org.junit.Test;
import org.microemu.app.Headless;

public class GloftREDRTest
{

    @Test
    public void startsPausesResumesAndEnds() throws Exception
    {
        Headless.main(new String[] {"--usesystemclassloader", "GloftREDR"});
        GloftREDR midlet = GloftREDR.instance;
        Display display = Display.getDisplay(midlet);
        Object game = display.getCurrent();
        assertTrue(game instanceof Game);
        assertTrue(Engine.enabled);
        assertEquals(0, SoundPlayer.currentSound);
        assertNotNull(SoundPlayer.player);
        midlet.pauseApp();
        assertFalse(Engine.enabled);
        assertNull(SoundPlayer.player);
        midlet.startApp();
        assertSame(game, display.getCurrent());
        assertTrue(Engine.enabled);
        assertNotNull(SoundPlayer.player);
        // Only the frame loop's end stops the sound now.
        midlet.destroyApp(true);
        // The player is released on the frame-loop thread once Engine.run leaves its loop, so the
        // test polls up to 100 times 20 ms apart, about two seconds.
        for(int i = 0; i < 100 && SoundPlayer.player != null; i++)
            Thread.sleep(20);
        assertNull(SoundPlayer.player);
    }
}
