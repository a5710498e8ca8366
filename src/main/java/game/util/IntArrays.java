package game.util;

import java.util.Arrays;

public final class IntArrays {
    /**
     * A copy of arr with v added at the end; a null arr gives { v }.
     */
    public static int[] append(int[] arr, int v) {
        int[] out = arr == null ? new int[1] : Arrays.copyOf(arr, arr.length + 1);
        out[out.length - 1] = v;
        return out;
    }

    /**
     * The values of arr in their first order, each once.
     */
    public static int[] distinct(int[] arr) {
        return Arrays.stream(arr).distinct().toArray();
    }
}
