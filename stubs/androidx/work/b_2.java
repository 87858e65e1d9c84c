package androidx.work;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for a shortened-name library internal that no registry serves: a work's input data. */
public final class b_2 {
    public static final int MAX_DATA_BYTES = 10240;
    public final Map<String, Object> a;

    public b_2(Map<String, ?> values) {
        a = new HashMap<>(values);
    }

    /** Checks that the data fits in MAX_DATA_BYTES once serialized. */
    public static byte[] c(b_2 data) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new HashMap<>(data.a));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        if (bytes.size() > MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than " + MAX_DATA_BYTES + " bytes when serialized");
        }
        return bytes.toByteArray();
    }

    public static final class a_2 {
        public final Map<String, Object> a = new LinkedHashMap<>();

        public a_2 a(Map<String, ?> values) {
            a.putAll(values);
            return this;
        }
    }
}
