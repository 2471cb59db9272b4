/*
 * MIDlet entry point: startApp builds and initializes one Game on its first call and resumes it on
 * every call, pauseApp pauses it, and destroyApp sets Engine.gameState to -1 once a game exists.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public final class GloftREDR extends MIDlet
{

    public GloftREDR()
    {
        instance = this;
    }

    public final void startApp()
    {
        if(engine == null)
        {
            engine = new Game(this, Display.getDisplay(this));
            engine.initialize();
        }
        engine.resumeGame();
    }

    public final void pauseApp()
    {
        engine.pauseGame();
    }

    public final void destroyApp(boolean flag)
    {
        if(engine != null)
            Engine.gameState = -1;
    }

    public static GloftREDR instance;
    private static Game engine = null;

}
