package unnamed;

public enum FieldType {
    INT(0),
    LONG(0L),
    FLOAT(0.0f),
    DOUBLE(0.0),
    BOOLEAN(false),
    STRING(""),
    BYTE_STRING(ByteString.EMPTY),
    ENUM(null),
    MESSAGE(null);
    
    public final Object value;
    
    FieldType(Object value) {
        this.value = value;
    }
}
