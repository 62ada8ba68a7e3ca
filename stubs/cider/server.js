// Stand-in for the Cider player's Socket.IO server: node server.js [port] [namespace]
// Prints each client that connects with its auth data; each line read from standard input, a JSON
// array ["event", arg, ...], is emitted as that event with those args to every connected client.
const { Server } = require("socket.io");
const readline = require("readline");

const port = Number(process.argv[2] || 10767);
const space = new Server(port).of(process.argv[3] || "/");

space.on("connection", (socket) => {
    console.log(`connected ${socket.id} auth ${JSON.stringify(socket.handshake.auth)}`);
});
readline.createInterface({ input: process.stdin }).on("line", (line) => {
    try {
        const [event, ...args] = JSON.parse(line);
        space.emit(event, ...args);
        console.log(`emitted ${event} to ${space.sockets.size} client(s)`);
    } catch (e) {
        console.log(`not a JSON array: ${e.message}`);
    }
});
console.log(`listening on ${port}, namespace ${space.name}`);
