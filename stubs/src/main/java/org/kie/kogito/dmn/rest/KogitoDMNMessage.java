/*
 * Stand-in for Kogito's org.kie.kogito.dmn.rest.KogitoDMNMessage (kogito-dmn, not usable here):
 * a message of the DMN engine as JSON, built from the engine's DMNMessage.
 */
package org.kie.kogito.dmn.rest;

import java.util.List;
import java.util.stream.Collectors;

import org.kie.api.builder.Message.Level;
import org.kie.dmn.api.core.DMNMessage;
import org.kie.dmn.api.core.DMNMessage.Severity;
import org.kie.dmn.api.core.DMNMessageType;

public class KogitoDMNMessage {

    private final Severity severity;
    private final String message;
    private final DMNMessageType messageType;
    private final String sourceId;
    private final Level level;

    public KogitoDMNMessage(DMNMessage dmnMessage) {
        this.severity = dmnMessage.getSeverity();
        this.message = dmnMessage.getMessage();
        this.messageType = dmnMessage.getMessageType();
        this.sourceId = dmnMessage.getSourceId();
        this.level = dmnMessage.getLevel();
    }

    public static List<KogitoDMNMessage> of(List<DMNMessage> dmnMessages) {
        return dmnMessages.stream().map(KogitoDMNMessage::new).collect(Collectors.toList());
    }

    public Severity getSeverity() {
        return severity;
    }

    public String getMessage() {
        return message;
    }

    public DMNMessageType getMessageType() {
        return messageType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public Level getLevel() {
        return level;
    }
}
