/*
 * Stand-in: the real g.main.bab is not part of this project, and nothing here tells what JD() does.
 * GameSdkConfig.setUniqueId() calls it after a new id is accepted; this version does nothing, so
 * that call can run.
 */
package g.main;

public class bab {

    public static void JD() {
    }
}
