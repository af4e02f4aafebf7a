/*
 * Runs as a coroutine body when the licence key is withdrawn: it picks a message for the reason
 * given by kind, shows it as a long toast and then logs the user out through the view model.
 * create and invoke follow the suspend-lambda pattern, building a new instance for each run and
 * calling invokeSuspend with Unit.
 */
package unnamed;

import android.app.Application;
import android.widget.Toast;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * What the key listener (StateHolder.onDataChange) launches on the main thread when the licence
 * server withdraws the key: kind 3 when the key is no longer active, 4 when it is bound to no
 * device, 5 when it has expired. Each tells the user why and logs out.
 */
public final class GpxActivityTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final MainViewModel viewModel;
    public final int kind;

    /**
     * The 2 is the lambda's arity (scope and continuation).
     */
    public GpxActivityTask(MainViewModel viewModel, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GpxActivityTask(this.viewModel, completion, this.kind);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((GpxActivityTask) create((CoroutineScope) receiver, (Continuation) continuation))
                .invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = UnitValue.INSTANCE;
        // A failed result passed in is rethrown here, before any toast or logout.
        ResultChecks.throwOnFailure(result);
        String message;
        // Kind 3 gives the locked-key message and 4 the device-removed message. 5, and any other
        // value, falls to the expired-key message.
        switch (this.kind) {
            case 3:
                message = "Mã kích hoạt đã bị khóa. Tài khoản đã được đăng xuất.";
                break;
            case 4:
                message = "Thiết bị đã bị gỡ khỏi mã kích hoạt. Tài khoản đã được đăng xuất.";
                break;
            default:
                message = "Mã kích hoạt đã hết hạn. Tài khoản đã được đăng xuất.";
                break;
        }
        Application app = this.viewModel.getApplication();
        // The toast uses the application context, so it does not depend on any activity.
        Toast.makeText(app, message, Toast.LENGTH_LONG).show();
        // Logout comes after the toast is queued, so the message is still shown while the user is
        // logged out.
        this.viewModel.logout();
        return unit;
    }
}
