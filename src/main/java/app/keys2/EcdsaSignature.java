package app.keys2;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EcdsaSignature extends GeneratedMessageLite<EcdsaSignature, EcdsaSignature.Builder> implements MessageLiteOrBuilder {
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

    public static void setRComponent(EcdsaSignature signature, ByteString value) {
        signature.getClass();
        signature.r_ = value;
    }

    public static void setSComponent(EcdsaSignature signature, ByteString value) {
        signature.getClass();
        signature.s_ = value;
    }

    public static EcdsaSignature getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EcdsaSignature.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] info = {"r_", "s_"};
                EcdsaSignature defaultInstance = DEFAULT_INSTANCE;
                // proto3: 1 r and 2 s, both bytes.
                String fields = "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\n\u0002\n";
                return newMessageInfo(defaultInstance, fields, info);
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

    public static final class Builder extends GeneratedMessageLite.Builder<EcdsaSignature, Builder> implements MessageLiteOrBuilder {

        public Builder(int i) {
            this();
        }

        private Builder() {
            super(EcdsaSignature.getDefaultInstance());
        }

        public final Builder setRComponent(ByteString value) {
            copyOnWrite();
            EcdsaSignature.setRComponent(this.instance, value);
            return this;
        }

        public final Builder setSComponent(ByteString value) {
            copyOnWrite();
            EcdsaSignature.setSComponent(this.instance, value);
            return this;
        }

    }

    static {
        EcdsaSignature defaultInstance = new EcdsaSignature();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EcdsaSignature.class, defaultInstance);
    }
}
