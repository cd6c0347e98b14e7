package unnamed;

/**
 * Parses a message from coded input.
 */
public interface MessageParser {
    public ParsedMessage parseFrom(CodedInput input, ExtensionRegistry registry)
            throws InvalidProtocolBufferException;
}
