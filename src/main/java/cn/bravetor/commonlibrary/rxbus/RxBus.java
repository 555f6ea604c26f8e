/*
 * Shares one serialized PublishSubject through a single instance, so post may be called from any
 * thread and subscribers never see overlapping onNext calls. Each post wraps the code and the
 * event in a Message. tObservable filters that stream by code and type, then unwraps the event
 * again.
 */
package cn.bravetor.commonlibrary.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Process-wide event bus. post(code, event) reaches every current subscriber of
 * tObservable(code, type) whose type matches the event; nothing is replayed to later subscribers.
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();

    private final Subject<Message> mBus = PublishSubject.<Message>create().toSerialized();

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void post(int code, Object event) {
        mBus.onNext(new Message(code, event));
    }

    /**
     * The events posted under code that are instances of eventType. The Observable is raw so a
     * caller can compose it into a chain typed with the event's own type arguments, as setRx does
     * with LiveDataWrapper.class.
     */
    @SuppressWarnings("rawtypes")
    public Observable tObservable(final int code, final Class<?> eventType) {
        // isInstance is false for null, so a post with a null event reaches no subscriber. A
        // subclass instance matches a superclass eventType.
        return mBus.filter(message -> message.code == code && eventType.isInstance(message.event))
                .map(message -> message.event);
    }

    private static class Message {
        final int code;
        final Object event;

        Message(int code, Object event) {
            this.code = code;
            this.event = event;
        }
    }
}
