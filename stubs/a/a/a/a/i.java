package a.a.a.a;

/**
 * Stand-in for a Fabric kit (not served): its version, its identifier and its start-up work.
 */
public abstract class i {
    public abstract String a();

    public abstract String b();

    protected abstract Object f();
}
