package unnamed;

// A bitsliced circuit over the words of its CipherState; the byte arrays are not read
interface BlockTransform
{
  void transform(byte[] input, byte[] output);
}
