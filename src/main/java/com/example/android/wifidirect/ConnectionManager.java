/*
 * Runs one TCP session on port 8988 between two Wi-Fi Direct devices and splits the incoming text
 * into JSON messages. A singleton holds the selector and channels: ServerTask or ClientTask, on an
 * AsyncTask thread, clears old sockets, opens its own, then drives runSelectorLoop until the stop
 * flag is set or the task is cancelled, closing everything in its finally. Read text collects in a
 * buffer, and each complete leading JSON value in it goes to P2PManager.onMessageReceived.
 * sendMessage writes on a separate thread to the same shared channel.
 */
package com.example.android.wifidirect;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Iterator;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class ConnectionManager
{
    private static final ConnectionManager instance = new ConnectionManager();
    private boolean serverMode;
    /**
     * Volatile: written from UI and broadcast callbacks, read by the selector thread on each pass.
     */
    private volatile boolean stopped = false;
    public Context context;
    public String address = null;
    public Selector selector = null;
    /**
     * The one peer connection: the accepted client on the group owner, the outgoing connection
     * otherwise; it is null until a peer is reached, and sendData drops messages while it is null.
     */
    public  SocketChannel channel = null;
    public  ServerSocketChannel serverChannel = null;

    public static ConnectionManager getInstance()
    {
        return instance;
    }

    public void closeBrokenChannel(SocketChannel sock)
    {
        try
        {
            Log.d("ConnectionManager", "onBrokenConn : set null client channel after server down: " + sock.socket().getInetAddress().getHostAddress());
            sock.close();
        }
        catch (Exception e)
        {
            Log.e("ConnectionManager", "onBrokenConn: close channel: " + e.toString());
            return;
        }
    }

    /**
     * Encodes with the platform default charset. A non-blocking write may take only part of the
     * buffer, so it repeats until none remains: a 300-byte message written as 200 then 100 gives
     * len 300. On an exception the channel is closed and the count written so far is returned.
     */
    private int writeData(SocketChannel sock, String data)
    {
        byte[] buf = data.getBytes();
        int len = 0;

        ByteBuffer buffer = ByteBuffer.wrap(buf);

        try
        {
            Log.d("ConnectionManager","writeData: start:limit = " +  buffer.position()+ " : " + buffer.limit());
            while (buffer.hasRemaining())
                len += sock.write(buffer);
        }
        catch (Exception e)
        {
            Log.e("ConnectionManager","writeData: exception : " + e.toString());
            closeBrokenChannel(sock) ;
        }
        Log.d("ConnectionManager","writeData: content: " + new String(buf) + "  : len: " + len);
        return len;
    }

    /**
     * Returns 0 at once; the write happens on a new thread and its byte count is not reported
     * back.
     */
    public int sendMessage(String message)
    {
       Thread sendDataThr = new Thread(new SendRunnable(this, message));
       sendDataThr.start();
       return 0;
    }

    /**
     * Runs on a SendRunnable thread; without a channel it returns 0 and the message is not kept
     * for later.
     */
    int sendData(String data)
    {
        int len = 0;
        if (channel == null )
        {
            Log.d("ConnectionManager","sendData: channel not connected ! waiting...");
            return len;
        }
        Log.d("ConnectionManager","sendData  -> " + data);

        len = writeData(channel, data);
        return len;
    }

    public boolean isStopped()
    {
        return stopped;
    }

    public void setStopped(boolean stopped)
    {
        this.stopped = stopped;
    }

    public void setServerMode(boolean serverMode)
    {
        this.serverMode = serverMode;
    }

    public boolean isServerMode()
    {
        return serverMode;
    }

    /**
     * Close errors are swallowed and each finally nulls the fields anyway, so the next task starts
     * with empty socket fields.
     */
    public void closeChannels()
    {
        if (serverChannel != null)
        {
            try
            {
                serverChannel.close();
                selector.close();
            }
            catch (Exception e) {}
            finally{
                serverChannel = null;
                selector = null;
                address = null;
            }
        }

        if (this.channel != null)
        {
            try
            {
                channel.close();
                selector.close();
            }
            catch (Exception e) {}
            finally{
                channel = null;
                selector = null;
            }
        }
    }

    /**
     * Runs until the stop flag, a task cancel, or an unexpected exception ends it. select waits at
     * most 500 ms, so a stop or cancel is seen within about half a second even without traffic.
     */
    private void runSelectorLoop(AsyncTask<Void, Void, Integer> task) {
        // Local to this run, so each new loop on the non-owner side starts the match once, on its
        // first selected key.
        boolean isFirstTime = true;
        // Text read but not yet delivered; kept across passes so a message split over several
        // reads is joined.
        String data = "";
        String log;
        while (!isStopped() && !task.isCancelled())
        {
            try
            {
                selector.select(500);
                Set<SelectionKey> selectedKeys = selector.selectedKeys();
                Iterator<SelectionKey> iterator = selectedKeys.iterator();

                while (iterator.hasNext())
                {

                    SelectionKey key = iterator.next();
                    // the key has to be removed from the selected set by hand
                    iterator.remove();
                    log = String.format("select : selectionkey: %s", key.attachment());
                    Object t;
                    Log.d("ConnectionManager", log);


                    // The owner starts the match on accept; the other side gets no accept event,
                    // so its first key of any kind starts it.
                    if (isFirstTime && !P2PManager.getInstance().isGroupOwner())
                    {
                        P2PManager.getInstance().startMatch();
                        isFirstTime = false;
                    }
                    try
                    {
                        t = processSelectionKey(selector, key);
                        // Non-read events and failed reads yield null and add nothing.
                        if (t == null)
                            continue;
                        data += t;
                    }
                    catch (IOException ex)
                    {
                        //cancel this selector key and wait for next
                        key.cancel();
                        Log.e("ConnectionManager", "select : io exception in processing selector event: " + ex.toString());
                    }
                }

                if (data.equals("")) {
                    continue;
                }
                // For data {"a":1}{"b":2}{"c" the loop delivers {"a":1} and {"b":2}, then stops
                // because {"c" does not parse.
                while(isValidJson(data)) //Check for valid json at the start; the rest waits for the next read.
                {
                    String message = data.substring(0, firstJsonLength(data));
                    Log.d("ConnectionManager", "#################VALID JSON Final data receved as follows##################");
                    Log.d("ConnectionManager", message);
                    Log.d("ConnectionManager", "#################Final data ENDNENDNEND##################");
                    P2PManager.getInstance().onMessageReceived(message);
                    data = data.substring(message.length());
                }
            }catch (Exception e) {
                log = "Exception in selector: " + e.toString();
                Log.e("ConnectionManager", log);
                break;
            }
        }
    }


    /**
     * True when msg starts with a complete JSON object, or else a complete JSON array; a leading
     * string or number gives false.
     */
    public boolean isValidJson(String msg){
        try{
            JSONObject datajs = new JSONObject(msg);
            return true;
        }catch(JSONException e){
            try
            {
                JSONArray json = new JSONArray(msg);
                return true;
            }
            catch(JSONException e2)
            {
                return false;
            }
        }
    }

    /** Length of the JSON value that starts msg; what follows it belongs to the next message. */
    private int firstJsonLength(String msg) throws JSONException {
        JSONTokener tokener = new JSONTokener(msg);
        tokener.nextValue();
        // nextValue stops just past the first value; counting what remains and subtracting gives
        // its end. For {"a":1} [2], 11 chars with 4 left, the result is 7.
        int rest = 0;
        while (tokener.more()) {
            tokener.next();
            rest++;
        }
        return msg.length() - rest;
    }
/**
 * Returns text only for a readable key, null otherwise. The tasks here register only accept and
 * read interest, so the connectable and writable branches serve keys they never create.
 */
public String processSelectionKey(Selector selector, SelectionKey selectKey) throws IOException {
    if (selectKey.isValid() && selectKey.isAcceptable())
    {
        ServerSocketChannel server = (ServerSocketChannel) selectKey.channel();
        SocketChannel client = server.accept();
        // Sends now target this accepted client.
        this.channel = client;

        // A selector accepts only non-blocking channels; register would throw otherwise.
        client.configureBlocking(false);
        client.register(selector, SelectionKey.OP_READ).attach("accepted_client " + client.socket().getInetAddress().getHostAddress());
        Log.d("ConnectionManager", "processSelectionKey : accepted a client connection: " + client.socket().getInetAddress().getHostAddress());
        // Tell the game that a match was found.
        P2PManager.getInstance().startMatch();
        return null;
    }
    else if (selectKey.isValid() && selectKey.isConnectable())
    {
        SocketChannel client = (SocketChannel)selectKey.channel();
        boolean success = client.finishConnect();
        if (!success)
        {
            selectKey.cancel();
            Log.e("ConnectionManager", " processSelectionKey : finish connection not success !");
        }
        Log.d("ConnectionManager", "processSelectionKey : this client connect to remote success: ");
        return null;
    }
    else if (selectKey.isValid() && selectKey.isReadable())
    {
        SocketChannel client = (SocketChannel)selectKey.channel();
        Log.d("ConnectionManager", "processSelectionKey : remote client is readable, read data: " + selectKey.attachment());
        return readMessage(client);
    }
    else if (selectKey.isValid() && selectKey.isWritable())
    {
        SocketChannel client = (SocketChannel)selectKey.channel();
        Log.d("ConnectionManager", "processSelectionKey : remote client is writable, write data: ");
        return null;
    }
    return null;
}

    /**
     * Reads once, up to 10240 bytes, decoding with the platform default charset. Returns null when
     * the peer closed the stream, after closing the socket, or when the read throws; longer
     * messages arrive over several calls and the selector loop's buffer joins them.
     */
    public String readData(SocketChannel sock)
    {
        String data = null;
        ByteBuffer buffer = ByteBuffer.allocate(10240);
        try
        {
            buffer.clear();
            int len = sock.read(buffer);
            if (len == -1)
            {
                Log.e("ConnectionManager", "readData : channel closed due to read -1: ");
                sock.close();
            }
            else
            {
                Log.d("ConnectionManager","readData: bufpos: limit : " + buffer.position() +":" + buffer.limit() +" : "+ buffer.capacity());
                // Limit becomes the count read and position returns to 0, ready for get.
                buffer.flip();
                Log.d("ConnectionManager","readData: bufpos: limit : " + buffer.position() +":" + buffer.limit() + " : "+ buffer.capacity() );
                byte[] buf = new byte[buffer.limit()];
                buffer.get(buf);
                data = new String(buf);
            }
        }
        catch (Exception e)
        {
            Log.e("ConnectionManager", "readData : exception: " + e.toString());
        }
        Log.d("ConnectionManager", "readData: content: " + data);
        return data ;
    }


    /**
     * Group-owner side: listens on port 8988 and serves the peer through the selector loop on the
     * background thread.
     */
    public class ServerTask extends AsyncTask<Void, Void, Integer> {
        public ServerTask(Context context) {
            ConnectionManager.this.context = context;
        }

        @Override
        protected Integer doInBackground(Void... params) {
            return runServer(params);
        }

        /**
         * Binds to all local addresses; on a bind failure the new channel is closed before
         * rethrowing, so no handle stays open.
         */
        public ServerSocketChannel createServerChannel(int port) throws IOException {
            ServerSocketChannel serverSockChn = ServerSocketChannel.open();
            try
            {
                serverSockChn.configureBlocking(false);
                serverSockChn.socket().bind(new InetSocketAddress(port));
            }
            catch (IOException e)
            {
                serverSockChn.close();
                throw e;
            }
            return serverSockChn;
        }

        protected Integer runServer(Void... params)
        {
            try
            {
                closeChannels();
                ConnectionManager.this.serverChannel = createServerChannel(8988);
                ConnectionManager.this.address = serverChannel.socket().getInetAddress().getHostAddress();
                ConnectionManager.this.selector = Selector.open();
                ConnectionManager.this.serverChannel.register(selector, SelectionKey.OP_ACCEPT).attach("accept_channel");

                runSelectorLoop(this);
            }
            catch (Exception e)
            {
                Log.e("ConnectionManager", e.getMessage());
                // -1 reports a setup failure such as a busy port, 0 a normal end; the finally
                // closes the sockets in both cases.
                return -1;
            }
            finally
            {
                closeChannels();
            }

            return 0;
        }

    }



    /**
     * Non-owner side: connects on port 8988 to the shared address field, which the constructor
     * sets, and runs the same loop.
     */
    public class ClientTask extends AsyncTask<Void, Void, Integer> {
        public ClientTask(Context context, String address) {
            ConnectionManager.this.context = context;
            ConnectionManager.this.address = address;
        }

        @Override
        protected Integer doInBackground(Void... params) {
            return runClient(params);
        }

        protected Integer runClient(Void... params)
        {
            Integer result = 0;
            try
            {
                closeChannels();

                SocketChannel client = connectTo(address , 8988);

                ConnectionManager.this.selector = Selector.open();
                ConnectionManager.this.channel = client;
                // The connect has already completed, so only read interest is needed.
                ConnectionManager.this.channel.register(selector, SelectionKey.OP_READ);
                Log.d("ConnectionManager", "startClientSelector : started: " + ConnectionManager.this.channel.socket().getLocalAddress().getHostAddress());

                runSelectorLoop(this);

            }
            catch (Exception e)
            {
                Log.e("ConnectionManager", "startClientSelector : exception: " + e.toString());
                return -1;
            }
            finally
            {
                closeChannels();
            }

            return result;
        }

        /**
         * Spins on finishConnect with no pause or timeout; a refused connection throws there, and
         * the channel is closed before rethrowing.
         */
        public SocketChannel connectTo(String serverName, int port) throws java.io.IOException {
            SocketChannel client = openConnection(serverName, port);
            try
            {
                while (!client.finishConnect())
                {
                }
            }
            catch (IOException e)
            {
                client.close();
                throw e;
            }
            return client;
        }

        /**
         * connect may finish at once or stay pending; connectTo's finishConnect loop covers both
         * cases.
         */
        public SocketChannel openConnection(String serverName, int port) throws IOException {
            SocketChannel client;
            client = SocketChannel.open();
            client.configureBlocking(false);
            boolean connected = client.connect(new InetSocketAddress(serverName, port));
            return client;
        }


    }


    public String readMessage(SocketChannel sock)
    {
        String data;

        data = readData(sock);

        return data;
    }



}
