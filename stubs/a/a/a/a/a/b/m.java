package a.a.a.a.a.b;

import java.util.Map;

/**
 * Stand-in for Fabric's device identifier provider (not served).
 */
public interface m {
    Map<p.a_2, String> e();
}
