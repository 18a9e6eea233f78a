/*
 * Runs a loop that paints a full black frame about every 50 ms; pause() clears the shared running
 * flag so the loop blocks in wait() on its next pass, and resume() sets the flag again and
 * notifies the loop to go on.
 */
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

/** 游戏画布, 在自己的线程中运行游戏循环 */
public class GameCanvas extends javax.microedition.lcdui.game.GameCanvas implements Runnable
{
    private boolean running = true;

    public GameCanvas(MIDlet midlet) {
        super(false);
    }

    /** 游戏循环: 每帧清屏并刷新 (空白帧代替游戏画面), 停止时等待 */
    public void run() {
        Graphics g = getGraphics();
        try {
            while (true) {
                synchronized (this) {
                    // The flag is checked under the same lock that resume() holds, so its notify
                    // can't slip in between this check and wait().
                    while (!running) {
                        wait();
                    }
                }
                g.setColor(0x000000);
                g.fillRect(0, 0, getWidth(), getHeight());
                flushGraphics();
                Thread.sleep(50);
            }
        } catch (InterruptedException e) {
            //线程被中断(应用程序已销毁), 结束循环
        }
    }

    /** 停止游戏循环 */
    public synchronized void pause() {
        running = false;
    }

    /** 让游戏循环继续 */
    public synchronized void resume() {
        running = true;
        notify();
    }
}
