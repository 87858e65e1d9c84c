/*
 * Runs ActionRunnable with different targets and action indexes to check which type each index
 * treats its target as and what it does with it.
 */
package app.dispatch;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.View;
import android.widget.FrameLayout;

import org.robolectric.RuntimeEnvironment;

import com.smaato.sdk.richmedia.widget.ResizeManager;
import com.smaato.sdk.video.vast.widget.element.VastElementView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnableTest {
    @Test
    public void actionTwoTakesTheResizedViewOutOfItsParent() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        ResizeManager manager = new ResizeManager();
        manager.d = new View(parent.getContext());
        parent.addView(manager.d);

        // Action 2 detaches the manager's view d from its parent.
        new ActionRunnable(manager, 2).run();

        assertNull(manager.d.getParent());
    }

    @Test
    public void anIndexOutsideTheCasesTreatsTheTargetAsAVastElementView() {
        new ActionRunnable(new VastElementView(), 7).run();
        // An index outside the handled cases casts its target to VastElementView, so a
        // ResizeManager with -1 fails with ClassCastException.
        assertThrows(ClassCastException.class, () -> new ActionRunnable(new ResizeManager(), -1).run());
    }
}
