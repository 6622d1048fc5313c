/*
 * Implements i3.c_2 with an i that ignores the task it receives; kind is only kept as a public
 * field.
 */
package tasks;

/**
 * Completion listener of the in-app review flow (kind 3): the flow's end needs no action.
 */
public final class ReviewTaskListener implements i3.c_2 {
    public final int kind;

    public ReviewTaskListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void i(i3.n_2 task) {
    }
}
