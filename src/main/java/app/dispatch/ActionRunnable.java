/*
 * Packages one deferred call on a stored target as a Runnable, so it can be handed to whatever
 * executes Runnables; the constructor fixes the target and an integer choosing the call, and run
 * casts the target to the type that call needs.
 */
package app.dispatch;

import com.smaato.sdk.core.util.ViewUtils;
import com.smaato.sdk.nativead.viewmodel.NativeAdViewModel;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;
import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.video.vast.widget.VastVideoPlayerView;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

/** Generic Runnable that runs one of several tasks on a target, chosen by the action index */
public final class ActionRunnable implements Runnable {

    /**
     * Values 0 to 4 pick their own branch in run, and every other value, negatives included, falls
     * to the default branch.
     */
    public final int action;
    /**
     * Must match the type the chosen branch casts to, or run throws ClassCastException.
     */
    public final Object target;

    public ActionRunnable(Object target, int action) {
        this.action = action;

        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                NativeAdViewModel.b((NativeAdViewModel) target);
                break;
            }
            case 1: {
                ((MraidInteractor) target).handleVisibilityParamsCheck();
                break;
            }
            case 2: {
                ViewUtils.removeFromParent(((ResizeManager) target).d);
                break;
            }
            case 3: {
                RichMediaAdContentView.f((RichMediaAdContentView) target);
                break;
            }
            case 4: {
                VastVideoPlayerView.a((VastVideoPlayerView) target);
                break;
            }
            default: {
                VastElementView.b((VastElementView) target);
                break;
            }
        }
    }
}
