/*
 * Callbacks for an operation's records, lists, status changes, completion or failure with message
 * and code, plus builders returning t_2 values.
 */
package app.archive;

import java.util.HashMap;
import java.util.List;

public interface ResultCallback {
    androidx.emoji2.text.t_2 buildRecord(int code, int count, String name, String value);

    androidx.emoji2.text.t_2 buildResult(HashMap values);

    void onComplete();

    void onFailure(String message, int code);

    void onList(List items);

    void onRecord(int code, int count, String name, String value);

    void onStatusChanged(int status);
}
