package unnamed;

/**
 * One fixed round over the state that an implementation holds; the arrays are passed through.
 */
public interface BlockTransform
{
    void transform(byte[] input, byte[] output);
}
