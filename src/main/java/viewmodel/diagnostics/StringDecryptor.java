// Stand-in: the project's hidden strings stay hidden, so this decodes nothing and hands back its
// first argument as given.
package viewmodel.diagnostics;

public final class StringDecryptor {

    /**
     * The result is the data argument itself, so null data gives null whatever the key is.
     */
    public static String decrypt(String data, String key) {
        return data;
    }
}
