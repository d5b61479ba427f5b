package app.keys2;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RawMessageInfo;

import util.ErrorMapper;

public final class EcdsaSignature extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final int R_FIELD_NUMBER = 1;
    public static final int S_FIELD_NUMBER = 2;
    private static final EcdsaSignature DEFAULT_INSTANCE;
    private ByteString r_;
    private ByteString s_;
    private static volatile Parser PARSER;

    private EcdsaSignature() {
        this.r_ = ByteString.EMPTY;
        this.s_ = ByteString.EMPTY;
    }

    public static void setRComponent(EcdsaSignature signature, ByteString.LiteralByteString value) {
        signature.getClass();
        signature.r_ = value;
    }

    public static void setSComponent(EcdsaSignature signature, ByteString.LiteralByteString value) {
        signature.getClass();
        signature.s_ = value;
    }

    public static EcdsaSignature getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EcdsaSignature.Builder newBuilder() {
        return (EcdsaSignature.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        switch (ErrorMapper.ordinal(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] info = {"", ""};
                EcdsaSignature defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", info);
            }
            case 3:
                return new EcdsaSignature();
            case 4:
                return new EcdsaSignature.Builder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser localParser = PARSER;
                if (localParser == null) {
                    synchronized (EcdsaSignature.class) {
                        localParser = PARSER;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = localParser;
                        }
                    }
                }
                return localParser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

        public Builder(int i) {
            this();
        }

        private Builder() {
            super(EcdsaSignature.getDefaultInstance());
        }

    }

    static {
        EcdsaSignature defaultInstance = new EcdsaSignature();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EcdsaSignature.class, defaultInstance);
    }
}
