package app.support;

import R3.k_2;

public final class TaskRunner implements Runnable {
    public final int mode;

    public final k_2 ctx;

    public final M_2 job;

    public TaskRunner(k_2 ctx, M_2 job, int i) {
        this.mode = i;
        this.ctx = ctx;
        this.job = job;
    }

    @Override
    public final void run() {
        // Both modes do the same thing: the job runs first, then a() on ctx.f, which must be a
        // k_2.
        switch (mode) {
            case 0: {
                job.a();
                ((k_2) ctx.f).a();
                return;
            }

            default: {
                job.a();
                ((k_2) ctx.f).a();
                return;
            }
        }
    }
}
