package device.log;

// 로깅 객체 최상위 추상 클래스
public abstract class BaseLog {
    /**
     * The marker value is ignored; subclasses must call this constructor.
     */
    public BaseLog(int marker) {
        this();
    }

    private BaseLog() {}
}
