/*
 * Launches the app twice in the headless emulator: first with the launch limit at 0, expecting
 * neither the game MIDlet nor a game thread, then normally, checking the black frame, that pause
 * parks the one game thread in WAITING and resume wakes it, and that destroy hands control back to
 * the launcher.
 */
import static org.junit.Assert.*;

import com.brabetix.billing.midp.MasUrl;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

import java.util.Map;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.launcher.Launcher;

/** Launches Tumulus as the phone does; a JVM holds Tumulus' static state, so the launches run in order in one test. */
public class TumulusTest
{
    private static MIDlet launch() {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "Tumulus"});
        return MIDletBridge.getCurrentMIDlet();
    }

    /** The one thread that runs GameCanvas.run(), or null. */
    private static Thread gameThread() {
        Thread found = null;
        for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
            for (StackTraceElement frame : entry.getValue()) {
                // Matching a stack frame rather than a thread name finds the loop however its
                // thread was started; the assert fails if two threads are inside run().
                if (frame.getClassName().equals("GameCanvas") && frame.getMethodName().equals("run")) {
                    assertNull("a second game thread", found);
                    found = entry.getKey();
                }
            }
        }
        return found;
    }

    @Test
    public void trialRefusedThenGameRunsPausesResumesAndEnds() throws Exception {
        int launches = MasUrl.MAS_EXPIRATION_LAUNCHES;
        // With a limit of 0 the launch count already reaches it, so billing refuses this launch;
        // the finally block puts the limit back for the second launch.
        MasUrl.MAS_EXPIRATION_LAUNCHES = 0;
        try {
            MIDlet refused = launch();
            assertFalse(refused instanceof Tumulus);
            assertNull(gameThread());
        } finally {
            MasUrl.MAS_EXPIRATION_LAUNCHES = launches;
        }

        MIDlet midlet = launch();
        assertTrue(midlet instanceof Tumulus);
        // The waits give the game thread time to draw a frame or to reach wait().
        Thread.sleep(200);
        GameCanvas canvas = (GameCanvas) Display.getDisplay(midlet).getCurrent();
        Image image = Image.createImage(canvas.getWidth(), canvas.getHeight());
        canvas.paint(image.getGraphics());
        int[] pixel = new int[1];
        image.getRGB(pixel, 0, 1, 0, 0, 1, 1);
        // Masking drops the alpha byte, so only the colour has to be black.
        assertEquals(0x000000, pixel[0] & 0xFFFFFF);
        Thread thread = gameThread();

        MIDletBridge.getMIDletAccess(midlet).pauseApp();
        Thread.sleep(200);
        // WAITING shows the loop is blocked in wait() after pause() cleared running.
        assertEquals(Thread.State.WAITING, thread.getState());
        MIDletBridge.getMIDletAccess(midlet).startApp();
        Thread.sleep(200);
        assertSame(canvas, Display.getDisplay(midlet).getCurrent());
        assertSame(thread, gameThread());
        assertNotEquals(Thread.State.WAITING, thread.getState());

        MIDletBridge.getMIDletAccess(midlet).destroyApp(true);
        assertNull(MIDletBridge.getMIDletContext(midlet));
        assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
    }
}
