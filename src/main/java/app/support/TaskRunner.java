package app.support;

import tasks.TaskNode;

public final class TaskRunner implements Runnable {
    public final int mode;

    public final TaskNode ctx;

    public final Job job;

    public TaskRunner(TaskNode ctx, Job job, int i) {
        this.mode = i;
        this.ctx = ctx;
        this.job = job;
    }

    @Override
    public final void run() {
        // Both modes do the same thing: the job runs first, then complete() on ctx.next, which
        // must be a TaskNode.
        switch (mode) {
            case 0: {
                job.execute();
                ((TaskNode) ctx.next).complete();
                return;
            }

            default: {
                job.execute();
                ((TaskNode) ctx.next).complete();
                return;
            }
        }
    }
}
