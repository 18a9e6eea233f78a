import com.sincetimes.billing.midp.TrialOnLaunches;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class Tumulus extends MIDlet
{
    private static boolean isMasTrialStarted = false;
    private static Thread thread;
    private static boolean firstLaunch = true;
    private static GameCanvas gameCanvas;

    /** 启动应用程序 */
    protected void startApp() throws MIDletStateChangeException {
        // The billing check runs only once per process: the flag is static, so calls to startApp
        // after a pause skip it.
        if (!isMasTrialStarted){
            if (!TrialOnLaunches.checkOnLaunchesBilling(this)) {
                notifyDestroyed();
                return ;
            }
            isMasTrialStarted = true;
        }
        startGame();
    }

    /**
     * 销毁应用程序
     * @param unconditional 是否立即销毁
     */
    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }

    /** 暂停应用程序 */
    public void pauseApp() {
        gameCanvas.pause();		//停止代码的执行
    }

    public void startGame() {
        // startApp runs again after every pauseApp, and a Thread can be started only once, so
        // later calls go to gameCanvas.resume() instead.
        if(firstLaunch) {
            thread = new Thread(gameCanvas);
            //获取设备的一个对象
            Display display = Display.getDisplay(this);
            //将GameCanvas对象的实例传至Display
            display.setCurrent(gameCanvas);
            //开启线程,调用GameCanvas的run方法
            thread.start();
            firstLaunch = false;
        } else {
            gameCanvas.resume();
        }
    }

    /* 构造方法，实例化GameCanvas对象 */
    public Tumulus(){
        gameCanvas = new GameCanvas(this);
    }

}
