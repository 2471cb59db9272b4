import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Iterator;
import java.util.ServiceLoader;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.Line;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.spi.MixerProvider;

/**
 * Stand-in sound card for machines that have none, on the test and start classpath only: one Java
 * Sound mixer whose Clip and SourceDataLine take the audio and drop it, the output line at the pace
 * a card would play it. It answers only the calls that MicroEmulator's players and the JDK's
 * synthesizer make, and offers no mixer where the JDK's own mixers find a card.
 */
public final class SoundCard extends MixerProvider
    implements InvocationHandler
{

    public final Mixer.Info[] getMixerInfo()
    {
        for(Iterator iterator = ServiceLoader.loadInstalled(MixerProvider.class).iterator(); iterator.hasNext();)
            if(((MixerProvider)iterator.next()).getMixerInfo().length > 0)
                return new Mixer.Info[0];
        return new Mixer.Info[] {
            info
        };
    }

    public final Mixer getMixer(Mixer.Info info1)
    {
        return (Mixer)Proxy.newProxyInstance(Mixer.class.getClassLoader(), new Class[] {
            Mixer.class
        }, this);
    }

    public final Object invoke(Object obj, Method method, Object aobj[]) throws Exception
    {
        String s = method.getName();
        if(s.equals("getMixerInfo"))
            return info;
        if(s.equals("isLineSupported"))
            return Boolean.valueOf(lineClass((Line.Info)aobj[0]) != null);
        if(s.equals("getMaxLines"))
            return Integer.valueOf(AudioSystem.NOT_SPECIFIED);
        if(s.equals("getLine"))
        {
            Class class1 = lineClass((Line.Info)aobj[0]);
            if(class1 == null)
                throw new IllegalArgumentException("no such line");
            return Proxy.newProxyInstance(class1.getClassLoader(), new Class[] {
                class1
            }, new SoundCard());
        }
        if(s.equals("open"))
        {
            format = aobj[0] instanceof AudioInputStream ? ((AudioInputStream)aobj[0]).getFormat() : (AudioFormat)aobj[0];
            bufferSize = aobj.length > 1 ? ((Integer)aobj[1]).intValue() : 4096;
            open = true;
        } else
        if(s.equals("close"))
            open = false;
        else
        if(s.equals("start"))
            running = true;
        else
        if(s.equals("stop"))
            running = false;
        else
        if(s.equals("write"))
        {
            // Unlike a real SourceDataLine, write sends nothing to a card; it sleeps for the time
            // the bytes would take to play and reports all of them written, for example 4410 bytes
            // of 4-byte frames at 44100 Hz gives 25 ms.
            int i = ((Integer)aobj[2]).intValue();
            long l = (long)i * 1000000000L / (long)(format.getFrameSize() * format.getFrameRate());
            Thread.sleep(l / 1000000L, (int)(l % 1000000L));
            return Integer.valueOf(i);
        }
        if(s.equals("isOpen"))
            return Boolean.valueOf(open);
        if(s.equals("isActive") || s.equals("isRunning"))
            return Boolean.valueOf(running);
        if(s.equals("getFormat"))
            return format;
        if(s.equals("getBufferSize"))
            return Integer.valueOf(bufferSize);
        // Any call not handled above returns 0, false or null, so a position query always gives 0,
        // where a real line reports how far it has played.
        if(method.getReturnType() == Long.TYPE)
            return Long.valueOf(0L);
        if(method.getReturnType() == Boolean.TYPE)
            return Boolean.FALSE;
        return null;
    }

    private static Class lineClass(Line.Info info1)
    {
        if(info1.getLineClass().isAssignableFrom(Clip.class))
            return Clip.class;
        if(info1.getLineClass().isAssignableFrom(SourceDataLine.class))
            return SourceDataLine.class;
        return null;
    }

    private AudioFormat format;
    private int bufferSize;
    private boolean open;
    private boolean running;
    private static final Mixer.Info info = new Mixer.Info("SoundCard", "stubs", "stand-in sound card", "1") {
    };
}
