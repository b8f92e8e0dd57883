package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the player's overlay view: drawing an overlay over video is the player's renderer,
 * which is not rebuilt. It keeps the source and handler it is bound to and whether it runs.
 */
public class OverlayView extends View {
    public OverlaySource source;
    public Video1Handler handler;
    public boolean running;

    public OverlayView(Context context) {
        super(context);
    }

    public void bind(OverlaySource source, Video1Handler handler) {
        this.source = source;
        this.handler = handler;
    }

    public void start() {
        running = true;
    }

    public void stop() {
        running = false;
    }
}
