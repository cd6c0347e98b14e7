package unnamed;

public interface FieldDescriptorLite<T extends FieldDescriptorLite<T>>
        extends Comparable<T> {
  boolean isPacked();

  MessageBuilder mergeFrom(
      MessageBuilder addTo, MessageLite ignoreIsLite);

  MutableMessage mergeValue(MutableMessage old,
                            MutableMessage fresh);

  int getNumber();

  LiteType getLiteType();

  FieldType getLiteJavaType();

  boolean isRepeated();
}
