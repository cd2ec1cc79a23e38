// Plain stand-in for the JPush push SDK's callback (the push service cannot run here; not served).
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {
    /** code 0: the alias and tags were set. */
    void gotResult(int code, String alias, Set<String> tags);
}
