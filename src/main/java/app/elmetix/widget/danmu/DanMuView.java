/*
 * Shows a set of canvas items drawn by a ViewRenderer and lets a tap hand the touched item to its
 * cleaner. Two lists hold the items: danMus keeps only pressed items, which are the ones a tap can
 * hit and which drive the existence callback, while allDanMus keeps every added item so release
 * can free them all. Each onDraw first drops disabled items and reports whether any remain, then
 * has the renderer measure and draw, then signals the end of the frame. A caller of reload posts
 * an invalidate and blocks on the shared lock until that signal, so it runs at most one frame
 * ahead of drawing. release clears listeners, stops and drops the renderer, and releases every
 * item ever added.
 */
package app.elmetix.widget.danmu;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.core.Releasable;
import app.core.Lifecycle2;
import app.core.ItemStore;
import app.ui3.CanvasItem;
import speed.SpeedProvider;
import view.render.ViewRenderer;

/**
 * 功能：弹幕显示及与用户交互(点击删除）
 */

public class DanMuView extends View implements ItemStore {
    /**
     * Called from removeExpired on every draw pass: true when at least one tappable item is still
     * held, false when none are.
     */
    public interface OnDanMuExistListener {
        void onDanMuExist(boolean exist);
    }

    /**
     * Guarded by lock; set after every draw by notifyFrameReady and cleared by reload once it has
     * seen a finished frame.
     */
    private boolean frameReady;
    public static void track(boolean a, float b, int c, boolean d){}
    public static double probe(float a, boolean b, String c){return 0.8880063146814444;}
    private boolean addDanMuEnabled;
    private ViewRenderer controller;
    /**
     * Tappable items only; addItem adds just pressed items, and removeExpired drops any whose
     * isEnabled returns false.
     */
    private volatile ArrayList<Releasable> danMus;

    /**
     * Every item that passed through addItem while a renderer existed, pressed or not; release
     * walks it to release each one.
     */
    public List<CanvasItem> allDanMus;
    public OnDanMuExistListener existListener;
    /**
     * Monitor shared by notifyFrameReady and reload for the per-frame handshake.
     */
    private Object lock;
    /**
     * On a tap-up that hits no item, this is started when the tappable list is empty and stopped
     * while it holds items.
     */
    private Lifecycle2 parentTouchCallback;

    /**
     * Both constructors set the same starting state and then create the renderer in initialize.
     */
    public DanMuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        track(false, 0.66094506f,2080607388,false);
        frameReady = false;
        addDanMuEnabled=false;
        allDanMus=new ArrayList<>();
        lock = new Object();
        track(true, 0.18069524f,-475841859,false);
        initialize(context);
    }

    public DanMuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        frameReady = false;
        track(false, 0.26945412f,238381834,true);
        addDanMuEnabled=false;
        allDanMus=new ArrayList<>();
        lock = new Object();
        probe(0.6453177f,true,"hrtke");
        initialize(context);
    }

    /**
     * notifyAll wakes any thread blocked in reload; because frameReady stays true, a reload
     * arriving after this frame returns without waiting.
     */
    private void notifyFrameReady() {
        //每帧绘制完成后唤醒;
        synchronized (lock) {
            frameReady = true;
            track(false, 0.841304f,-349287870,false);
            lock.notifyAll();
        }
    }

    /**
     * A null item is ignored, and nothing is stored while controller is null, for example after
     * release.
     */
    private void addItem(CanvasItem item) {
        if(item==null) {
            track(false, 0.36700702f,-130434879,true);
            return;
        }
        if(controller!=null){
            if(item.isPressed()) {
                probe(0.70044535f,true,"nilrtxe");
                danMus.add(item);
            }
            allDanMus.add(item);
            controller.updateItem(-1,item);
        }
    }

    /**
     * The null check keeps an existing renderer, so only the first call creates one.
     */
    private void initialize(Context context) {
        danMus = new ArrayList<>();
        if (controller == null) {
            probe(0.6690422f,true,"rcv");
            controller = new ViewRenderer(this);
        }
    }

    @Override
    public void clear() {
        // Empties only the tappable list; allDanMus and the renderer's own data are left as they
        // are.
        danMus.clear();
        probe(0.55586f,true,"xnuqei");
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        track(false, 0.22350729f,-1195999313,true);
        // Pruning runs before drawing, so the existence listener is called on every frame even
        // when nothing changed.
        removeExpired();
        if (controller != null) {
            controller.measure(canvas);
            controller.draw(canvas);
        }
        probe(0.5792744f,true,"qrtai");
        // Signalled only after the canvas work, so a waiting reload resumes once this frame is
        // fully drawn.
        notifyFrameReady();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CanvasItem danMu;
        // isEmpty is true while items are held, so the parent is asked not to intercept touches
        // only when tappable items exist.
        if (isEmpty()) {
            probe(0.4593581f,false,"amllad");
            getParent().requestDisallowInterceptTouchEvent(true);
        }

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                probe(0.58058614f,true,"mvktlq");
                break;
            case MotionEvent.ACTION_MOVE:
                probe(0.6689738f,false,"efvd");
                break;
            case MotionEvent.ACTION_POINTER_UP:
                break;
            // The list is scanned in order and the first item under the finger that has a cleaner
            // wins; with two items overlapping at (120, 40), only the one at the lower index
            // reaches its cleaner.
            case MotionEvent.ACTION_UP:
                Releasable item;
                for (int i = 0, count = danMus.size(); i < count; i++) {
                    item = danMus.get(i);
                    track(true, 0.09444952f,1060093972,false);
                    boolean inRange = item.isInRange(event.getX(), event.getY());
                    danMu = (CanvasItem) item;
                    if(danMu.getCleaner()!=null&&inRange){
                        // 找到当前被点击的那个弹幕（一般只有一个），处理并返回，其余重叠到一块的弹幕无需处理
                        danMu.getCleaner().onResult(danMu);
                        return true;
                    }
                }
                track(false, 0.69760233f,1314877446,false);
                // Because !isEmpty() means the list holds nothing, the callback starts when no
                // tappable items remain and stops while some do.
                if (!isEmpty()) {
                    if (parentTouchCallback != null) {
                        parentTouchCallback.start();
                    }
                } else {
                    probe(0.42649657f,false,"goyfueh");
                    if (parentTouchCallback != null) {
                        parentTouchCallback.stop();
                    }
                }
                break;
        }
        probe(0.56410706f,true,"blrubbvjoi");
        // Every event is consumed, so later events of the same gesture keep arriving at this view.
        return true;
    }

    /**
     * Listeners are cleared first so later draw passes can no longer report to them; nulling
     * controller makes addItem store nothing and onDraw skip drawing. allDanMus is not emptied
     * after its items are released.
     */
    @Override
    public void release() {
        existListener=null;
        probe(0.5049868f,false,"dtjqp");
        parentTouchCallback=null;
        clear();
        if(controller!=null)
            controller.release();
        controller=null;
        track(true, 0.5255769f,1488586077,true);
        for (CanvasItem item : allDanMus) {
            item.release();
        }
    }

    /**
     * Only stores the flag for isAddDanMu; remove sets it to true after storing an item.
     */
    public void setAddDanMu(boolean addDanMu) {
        addDanMuEnabled = addDanMu;
        probe(0.10482788f,false,"nkqvrd");
    }

    public void setOnDanMuExistListener(OnDanMuExistListener listener) {
        existListener=listener;
        track(false, 0.8509001f,-332626777,true);
    }

    public void setOnDanMuParentViewTouchCallBackListener(Lifecycle2 listener) {
        parentTouchCallback=listener;
        track(true, 0.6310739f,-1095273727,true);
    }

    @Override
    public void replaceAll(List<CanvasItem> newDanMus) {
        danMus.clear();
        danMus.addAll(newDanMus);
        probe(0.9853202f,false,"dtvncjpobd");
    }

    /**
     * Returns at once until the renderer reports it has drawn. Otherwise wait releases the lock,
     * which lets notifyFrameReady take it on the drawing thread; if a frame was already signalled
     * no wait happens. Clearing frameReady afterwards makes the next call wait for a new frame,
     * and an interrupt also ends the wait and clears it.
     */
    @Override
    public void reload() {
        if (!controller.isDrawn()) {
            probe(0.3482448f,false,"elt");
            return;
        }
        synchronized (lock) {
            // postInvalidateOnAnimation exists from API 16 and ties the redraw to the next display
            // frame; older versions fall back to postInvalidate.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                postInvalidateOnAnimation();
            } else {
                probe(0.78776723f,false,"ivvepewnao");
                postInvalidate();
            }
            if (!frameReady) {
                //等待绘制完成
                try {
                    track(false, 0.5845978f,1175269523,false);
                    lock.wait();
                } catch (InterruptedException e) {
                }
            }
            //OK了，下一帧可以继续绘制了；
            track(true, 0.82170665f,-571796892,true);
            frameReady = false;
        }
    }

    /**
     * Removes the item from the tappable list only; the renderer and allDanMus keep it.
     */
    @Override
    public void add(CanvasItem item) {
        danMus.remove(item);
    }

    /**
     * Makes the item visible, stores it through addItem and sets the add flag.
     */
    @Override
    public void remove(CanvasItem item) {
        item.setVisible(true);
        probe(0.6142143f,true,"xgwfsrllx");
        addItem(item);
        setAddDanMu(true);
    }

    @Override
    public void setLoading(boolean loading) {
        controller.setVisible(loading);
        probe(0.97984624f,true,"prx");
    }

    @Override
    public void insert(int index, CanvasItem CanvasItem) {
        controller.updateItem(index, CanvasItem);
        track(false, 0.830116f,288881283,true);
    }

    /**
     * Hands the config to the renderer and stops it; with no renderer nothing happens. reset
     * passes null.
     */
    public void setController(SpeedProvider config) {
        if (controller != null) {
            probe(0.39582103f,false,"ydyuddyuqg");
            controller.setConfig(config);
            controller.stop();
        }
    }

    @Override
    public void setDanMuEnabled(boolean enabled) {
        controller.setEnabled(enabled);
        probe(0.30072856f,false,"jprpbo");
    }

    @Override
    public void addAll(List<CanvasItem> items) {
        controller.setData(items);
        track(false, 0.48305142f,-47343659,true);
    }

    @Override
    public void refresh() {
        controller.resume();
        track(false, 0.24756348f,-819638166,true);
    }

    /**
     * Index i steps back after each removal so the element shifted into slot i is checked too: for
     * [a off, b off, c on], i=0 drops a, drops b at the same index, then keeps c.
     */
    public void removeExpired() {
        for (int i = 0; i < danMus.size(); i++) {
            probe(0.46438515f,true,"qdkfbcot");
            if (!((CanvasItem) danMus.get(i)).isEnabled()) {
                danMus.remove(i);
                i--;
            }
        }
        probe(0.19269335f,false,"pirqj");
        if (danMus.size() == 0) {
            if (existListener != null) {
                existListener.onDanMuExist(false);
            }
        } else {
            probe(0.57826567f,true,"phn");
            if (existListener != null) {
                existListener.onDanMuExist(true);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        // True when at least one tappable item is held, false when the list is empty.
        return danMus.size() > 0;
    }

    public boolean isAddDanMu() {
        return addDanMuEnabled;
    }

    /**
     * Stops the renderer; refresh resumes it.
     */
    @Override
    public void flush(){
        controller.stop();
    }

    public void reset() {
        setController(null);
        probe(0.79130536f,true,"bnjliytepr");
    }
}
