/*
 * When invoked, reads the current values of the task form's state holders and assembles them into
 * a JSON object, then passes that object to onSubmit. The title, description, categoryId, priority
 * and status are stored as JSON strings. The deadline and the reminder are each built from a date
 * state plus a time state. Every state is cast to String, so each holder must contain a String
 * when the action runs.
 */
package app.ui;

public class SubmitTaskAction implements q6.a_2 {
    public final s0.u0_2 categoryIdState;
    public final s0.u0_2 deadlineDateState;
    public final s0.u0_2 deadlineTimeState;
    public final s0.u0_2 descriptionState;
    public final s0.u0_2 priorityState;
    public final s0.u0_2 reminderDateState;

    public final s0.u0_2 reminderTimeState;
    public final s0.u0_2 statusState;
    public final q6.c_2 onSubmit;
    public final s0.u0_2 titleState;

    public SubmitTaskAction(q6.c_2 onSubmit, s0.u0_2 titleState, s0.u0_2 descriptionState, s0.u0_2 categoryIdState, s0.u0_2 priorityState, s0.u0_2 statusState, s0.u0_2 deadlineTimeState, s0.u0_2 deadlineDateState, s0.u0_2 reminderTimeState, s0.u0_2 reminderDateState) {
        this.onSubmit = onSubmit;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.categoryIdState = categoryIdState;
        this.priorityState = priorityState;
        this.statusState = statusState;
        this.deadlineTimeState = deadlineTimeState;
        this.deadlineDateState = deadlineDateState;
        this.reminderTimeState = reminderTimeState;
        this.reminderDateState = reminderDateState;
    }

    @Override
    public final Object b() {
        androidx.room.h0_2 objectBuilder = new androidx.room.h0_2(1);
        // The title text goes through z6.l.b0 before being stored. The other fields are stored
        // exactly as they are held.
        objectBuilder.b("title", q7.n_2.c(z6.l.b0((String) titleState.getValue()).toString()));
        objectBuilder.b("description", q7.n_2.c((String) descriptionState.getValue()));
        objectBuilder.b("categoryId", q7.n_2.c((String) categoryIdState.getValue()));
        objectBuilder.b("priority", q7.n_2.c((String) priorityState.getValue()));
        objectBuilder.b("status", q7.n_2.c((String) statusState.getValue()));
        // A blank time means no deadline / reminder
        objectBuilder.b("deadlineAt", z6.l.O((String) deadlineTimeState.getValue()) ? q7.w_2.INSTANCE : q7.n_2.c((String) deadlineDateState.getValue() + "T" + PersianText.normalizeDigits((String) deadlineTimeState.getValue())));
        objectBuilder.b("reminderAt", z6.l.O((String) reminderTimeState.getValue()) ? q7.w_2.INSTANCE : q7.n_2.c((String) reminderDateState.getValue() + "T" + PersianText.normalizeDigits((String) reminderTimeState.getValue())));
        kotlinx.serialization.json.JsonObject body = objectBuilder.a();
        // onSubmit receives the finished object synchronously, on the same call.
        onSubmit.h(body);
        return b6.a0_2.a;
    }
}
