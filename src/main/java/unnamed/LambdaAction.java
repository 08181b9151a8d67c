/*
 * Bundles five unrelated no-argument callbacks: caseId picks which private helper invoke runs, and
 * the five captured objects are cast to that helper's parameter types. Cases 0 and 3 and the
 * default run for their side effects and return Unit, while cases 1 and 2 return a newly built
 * object. Case 3 and the default both launch an ActivityTaskLambda in the given scope. They differ
 * only in the fourth captured object (subscription products or a coroutine scope) and the variant
 * number, 11 or 10.
 */
package unnamed;

import android.app.Activity;

import java.util.Locale;

public final class LambdaAction implements ClickAction {
    public final int caseId;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;
  public final Object fifth;

    public LambdaAction(Object first, Object second, Object third, Object fourth, Object fifth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        // Side-effect cases leave this as Unit, so every call returns a non-null value.
        Object result = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseId) {
            case 0:
                one((NotificationView) first, (ClickAction) second, (NotificationStyle) third, (String) fourth, (IconSpec) fifth);
                break;
            case 1:
                result = two((DateFormatter) first, (DateInputParser) second, (DateInputFormat) third, (Locale) fourth, (MutableState) fifth);
                break;
            case 2:
                result = three((Long) first, (Long) second, (Position) third, (DisplayMode) fourth, (Locale) fifth);
                break;
            case 3:
                delete((CoroutineScopeLike) first, (Activity) second, (BillingHandler) third, (SubscriptionProducts) fourth, (MutableState) fifth);
                break;
            // Every caseId other than 0 to 3, including negative ones, lands here.
            default:
                share((CoroutineScopeLike) first, (Activity) second, (BillingHandler) third, (CoroutineScope) fourth, (MutableState) fifth);
                break;
        }
        return result;
    }

    private void share(CoroutineScopeLike scope, Activity activity, BillingHandler billingHandler, CoroutineScope coroutineScope, MutableState isShowProgress) {
        // Starts the task asynchronously and returns immediately; any progress display happens
        // through isShowProgress inside the launched task.
        CoroutineLauncher.launch(scope, null, null, new ActivityTaskLambda(activity, billingHandler, coroutineScope, isShowProgress, null, 10), 3);
    }

    private void delete(CoroutineScopeLike scope, Activity activity, BillingHandler billingHandler, SubscriptionProducts subscriptionProducts, MutableState isShowProgress) {
        CoroutineLauncher.launch(scope, null, null, new ActivityTaskLambda(activity, billingHandler, subscriptionProducts, isShowProgress, null, 11), 3);
    }

    /**
     * Forwards its arguments to DateProvider, with a fixed 0 placed between yearRange and
     * displayMode.
     */
    private DateProvider three(
            Long initialSelectedDateMillis,
            Long initialDisplayedMonthMillis,
            Position yearRange,
            DisplayMode displayMode,
            Locale locale
    ) {
        return new DateProvider(
                initialSelectedDateMillis,
                initialDisplayedMonthMillis,
                yearRange,
                0,
                displayMode,
                locale
        );
    }

    /**
     * Builds a new mutable state that holds the formatted form of the text currently in the given
     * state. When that text is non-empty, it is parsed with the input pattern and locale, then
     * formatted again with the same locale. An empty text gives a state holding "" without
     * parsing.
     */
    private Object two(DateFormatter dateFormatter, DateInputParser formatterState, DateInputFormat weekdayNames, Locale locale, MutableState displayedMonthMillis) {

        boolean isModified =
                ((TextValue) displayedMonthMillis.getValue()).annotated.text.length() > 0;

        String text;

        if (isModified) {
            text = dateFormatter.format(
                    formatterState.parse(((TextValue) displayedMonthMillis.getValue()).annotated.text, weekdayNames.pattern, locale),
                    locale
            );
        } else {
            text = "";
        }

        // Returns a fresh state with structural equality, so setting an equal string later does
        // not count as a change.
        return ComposeUtils.mutableStateOf(text, SettingsTokens.structuralPolicy);
    }

    private void one(NotificationView view, ClickAction onClick, NotificationStyle style, String text, IconSpec icon) {
        view.show(onClick, style, text, icon);
    }

}
