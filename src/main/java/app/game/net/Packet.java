package app.game.net;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;

/**
 * One protocol message: a command byte and a body. An outgoing packet is built by writing its
 * body to out; a received packet is read through input.
 */
public final class Packet {
    public final byte command;
    // The outgoing body's bytes, collected by out.
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    public final DataOutputStream out = new DataOutputStream(buffer);
    // The received body; null for a packet built to be sent.
    public DataInputStream input;

    public Packet(byte command) {
        this.command = command;
    }

    public Packet(byte command, byte[] body) {
        this.command = command;
        this.input = new DataInputStream(new ByteArrayInputStream(body));
    }

    /** The body written so far through out. */
    public byte[] getBody() {
        return buffer.toByteArray();
    }
}
