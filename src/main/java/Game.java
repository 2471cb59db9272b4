/*
 * Game keeps the Display so resumeGame can show this canvas, set the enabled flag that Engine's
 * frame loop checks and loop sound 0; pauseGame clears the flag and stops the sound.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

final class Game extends Engine
{

    Game(MIDlet midlet, Display display1)
    {
        display = display1;
    }

    final void resumeGame()
    {
        display.setCurrent(this);
        enabled = true;
        SoundPlayer.play(0, true);
    }

    final void pauseGame()
    {
        enabled = false;
        SoundPlayer.stop();
    }

    private Display display;
}
