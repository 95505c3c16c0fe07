/*
 * Declares a contract for operations addressed by a path of string segments, each carrying data
 * and, usually, a cp argument, while the nested a_2 interface receives results pushed back by an
 * implementation.
 */
package com.google.android.gms.proto;

import java.util.List;
import java.util.Map;

public interface ce {
    public static interface a_2 {
        void a(boolean value);

        void a(Map<String, Object> value);

        /**
         * Boxed Long lets the timing value be null.
         */
        void a(List<String> key, Object value, boolean success, Long clientTimeUsed);

        void a(List<String> key, List<co> value, Long asOf);

        void a();

        void b();
    }

    void a();

    void b();

    void c();

    void d();

    void c(String session);

    void d(String session);

    void a(List<String> path, Object data, String priority, cp callback);

    void a(List<String> path, Object data, cp callback);

    void a(List<String> path, Map<String, Object> data);

    /**
     * The only overload taking a cd and a Long besides the map.
     */
    void a(List<String> path, Map<String, Object> data, cd strategy, Long option, cp callback);

    void a(List<String> path, Map<String, Object> data, cp callback);

    void b(List<String> path, Object data, cp callback);

    void b(List<String> path, Map<String, Object> data, cp callback);

    void e(String session);

    boolean f(String session);

    void a(List<String> query, cp callback);
}
