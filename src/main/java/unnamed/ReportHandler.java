/*
 * Handles a report request from MainActivity. It casts the six trailing values to strings and
 * checks them for null. It then either shows the view model's blocked message or starts a
 * SaveDailyLogSuspendLambda in the view model's scope, carrying the report type, the six strings
 * and the activity.
 */
package unnamed;

import com.melvato.app.MainActivity;

public final class ReportHandler implements SevenArgFunction {

    public final MainActivity activity;

    public ReportHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override // unnamed.SevenArgFunction
    public final Object invoke(String reportType, Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue) {
        String first = (String) firstValue;
        String second = (String) secondValue;
        String third = (String) thirdValue;
        String fourth = (String) fourthValue;
        String fifth = (String) fifthValue;
        String sixth = (String) sixthValue;
        int defaultValue = MainActivity.DEFAULT_VALUE;
        PreferenceWriter.requireNonNullAll(first, second, third, fourth, fifth);
        // getClass throws NullPointerException when sixth is null, before any view model work
        // starts.
        sixth.getClass();
        MainActivity mainActivity = this.activity;
        MainViewModel viewModel = mainActivity.getViewModel();
        // While actions are blocked nothing is saved, and the user only sees the blocked message.
        if (viewModel.isActionBlocked()) {
            viewModel.showBlockedMessage(mainActivity);
        } else {
            am.E(ViewModelScopeProvider.scopeOf(viewModel), null, null, new SaveDailyLogSuspendLambda(viewModel, reportType, first, second, third, fourth, fifth, sixth, mainActivity, null), 3);
        }
        return v37.a;
    }
}
