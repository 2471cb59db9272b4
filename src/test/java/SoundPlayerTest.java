import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.microemu.app.Headless;

/**
 * The test pack /90 holds a wav, a midi, an amr and a type 3 entry.
 */
public class SoundPlayerTest
{

    @Test
    public void playsWhatTheHostHasAPlayerFor() throws Exception
    {
        Headless.main(new String[] {"--usesystemclassloader", "GloftREDR"});
        for(int i = 0; i < 4; i++)
            SoundPlayer.loadSound("/90", i);
        // Entry 1 is the midi and entry 0 the wav.
        SoundPlayer.play(1, false);
        assertEquals(1, SoundPlayer.currentSound);
        assertNotNull(SoundPlayer.player);
        SoundPlayer.play(0, false);
        assertEquals(0, SoundPlayer.currentSound);
        assertNotNull(SoundPlayer.player);
        SoundPlayer.play(2, false);
        SoundPlayer.play(3, false);
        // The game's pack /10 has no entry 4 either.
        SoundPlayer.play(4, false);
        // After the amr, type 3 and missing entries, no player is left and currentSound reads 0.
        assertEquals(0, SoundPlayer.currentSound);
        assertNull(SoundPlayer.player);
    }
}
