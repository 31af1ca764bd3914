/*
 * Models one cube on a square puzzle grid and runs a whole move from it. move starts a turn: from
 * the cube's direction it finds the step, gathers the line of cubes it pushes and any cubes pushed
 * out of a teleport exit, records an undo entry and starts AnimThread to slide them one cell. The
 * thread posts frames to handlerAnimThread and then to handlerReDraw, which snaps the cubes to
 * their cells and applies destroyers, changators, homes and colour cells. Cubes share static
 * state: the list of live cubes, the undo stack, the id counter, the grid size and the win flag.
 * field must be set before a cube is built, and the level element lists must be set before it
 * moves.
 */
package com.ralvonor.golovolomych.golovolomki.squares.model;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.ralvonor.golovolomych.R;
import com.ralvonor.golovolomych.golovolomki.squares.SquaresDataBase;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * Each instance is one cube: its grid cell, direction, colour and ImageButton, plus its own
 * references to the level element lists and the scratch lists of the move it last started.
 */
public class Cube extends Activity{

    /**
     * idCount gives each new cube the next id, and ids key the undo maps; field is the grid side
     * in cells, used for sizing, edge checks and centring.
     */
    public static int idCount, field;
    /**
     * x and y are grid cells from 0 to field-1; w and h are the container size in pixels; dx and
     * dy are the one-cell step of the move or undo this cube last started, and AnimThread reads
     * them.
     */
    private int x, y, id, sizeCube, w, h, dx, dy;
    private ImageButton button;
    private RelativeLayout.LayoutParams layout;
    private Direction direction;
    private ColorCube colorCube;

    /**
     * Last entry built by addToMemory; the same object is pushed onto memoriesDeque.
     */
    private Memory memory;
    /**
     * Changators, like the destroyer, colour-cell, home, wall and teleport lists below, are set
     * through setters and read directly by the move checks and handlerReDraw, so each must be set
     * on a cube before it moves or undoes.
     */
    private ArrayChangators arrayChangators;
    /**
     * Scratch lists for one move: the cubes that slide, the cubes found on destroyers, and the
     * cubes pushed out of a teleport exit; each is replaced with a new list when its step runs.
     */
    private ArrayCubes arrayCubesToMove, arrayCubesToDestroy, arrayCubesToMove2;
    // entrance teleport cells of this move's teleported cubes, for the undo history
    private Map<Integer, int[]> idEntranceMap = new HashMap<>();
    private ArrayDestroyers arrayDestroyers;
    private ArrayChangeColors arrayChangeColors;
    private ArrayHomes arrayHomes;
    private ArrayWalls arrayWalls;
    private ArrayTeleports arrayTeleports;

    private Context context;
    /**
     * Set to true through setWin when checkedHome finds every cube on a home of its colour;
     * checkedHome only ever sets it to true.
     */
    public static boolean win;
    /**
     * Undo stack shared by all cubes: addToMemory adds at the tail and setFromMemory takes from
     * the tail, so moves are undone newest first.
     */
    public static Deque<Memory> memoriesDeque = new ArrayDeque<>();
    /**
     * Every live cube, added by the constructor and shrunk by checkedDestroyer; all position
     * checks scan this list.
     */
    public static ArrayCubes arrayCubes = new ArrayCubes();

    /**
     * Built with the no-argument Handler constructor, so it is tied to the looper of the thread
     * that constructs the Cube, and its messages run there, where the views may be changed. Each
     * message applies the margins AnimThread just wrote for one frame.
     */
    Handler handlerAnimThread = new Handler (){
        @Override public void handleMessage(Message msg) {
            // setBackgroundHome runs once per moving cube in every frame, so homes light up or
            // clear as cubes pass over them.
            for (Cube cube : arrayCubesToMove.getArrayCubes()) {
                cube.getButton().setLayoutParams(cube.getLayout());
                setBackgroundHome();
            }
        }
    };

    /**
     * Runs once after the last frame of a slide, on the same thread as handlerAnimThread.
     */
    Handler handlerReDraw = new Handler (){
        @Override public void handleMessage(Message msg) {
            // reDraw snaps each moved cube to the margins of its new grid cell, and the image and
            // background are redrawn so that a direction and colour restored by undo show.
            for (Cube cube : arrayCubesToMove.getArrayCubes()) {
                cube.reDraw();
                cube.setImage();
                cube.setBackground();
            }
            // Order matters: destroyed cubes leave arrayCubes first, so they are not turned,
            // counted as home or recoloured; changeDirection runs after setImage, so its change
            // image stays on turned cubes; changeColor runs after checkedHome, so a recolour takes
            // part in the win check only on a later redraw.
            checkedDestroyer();
            changeDirection();
            checkedHome();
            setBackgroundHome();
            changeColor();

            // Only cubes still in arrayCubes are re-enabled, so a destroyed cube's button stays
            // disabled as well as invisible.
            for (Cube cube : arrayCubes.getArrayCubes()) cube.getButton().setEnabled(true);
        }
    };

    /**
     * Slides arrayCubesToMove one cell by dx, dy in sizeCube frames of one pixel each, then
     * commits the new grid cells and asks handlerReDraw to finish the move. It writes layout
     * margins off the handler's thread and leaves applying them to handlerAnimThread.
     */
    class AnimThread extends Thread {
        @Override public void run(){
            try {
                // One frame per pixel of cell size, so larger cells get more frames, each of them
                // shorter.
                for (int i = 1; i <= sizeCube; i++) {
                    for (Cube cube : arrayCubesToMove.getArrayCubes()) {
                        // The pixel offset within the field works out to x*sizeCube + dx*i.
                        // Example: sizeCube 130, x 2, dx 1, frame 65 gives (2 + 65/130)*130 = 325,
                        // half a cell past 260.
                        double x = (cube.getX()+((1.0 * dx) / (1.0 * sizeCube)) * i) * sizeCube;
                        double y = (cube.getY()+((1.0 * dy) / (1.0 * sizeCube)) * i) * sizeCube;
                        // Centres the field: with w 1080, field 8 and sizeCube 130 the field
                        // starts at 540 - 520 = 20 px, the same offset reDraw uses.
                        cube.getLayout().leftMargin = (int) (w/2 - sizeCube * (field/2.0) + x);
                        cube.getLayout().topMargin = (int) (h/2 - sizeCube * (field/2.0) + y);
                    }
                    // Splits 182.5/sizeCube ms into whole milliseconds and nanoseconds, so a slide
                    // takes about 182.5 ms of sleep at any cell size. With sizeCube 130, 1.4038 ms
                    // gives 1 ms and 403846 ns.
                    sleep((long)(182.5/sizeCube), (int)((182.5 / sizeCube - (long) (182.5/sizeCube)) * 1000000));
                    handlerAnimThread.sendEmptyMessage(0);
                }
                // Grid cells change only after the last frame, so every frame's margins are
                // computed from the old cells. An interrupt or any other exception in the loop
                // skips this step and handlerReDraw.
                for (Cube cube : arrayCubesToMove.getArrayCubes()) {
                    cube.setX(cube.getX() + dx);
                    cube.setY(cube.getY() + dy);
                }
                // Messages are handled in the order they were sent, so the finishing steps run
                // after every queued frame message.
                handlerReDraw.sendEmptyMessage(0);

            } catch (Exception e) {

            }
        }
    }
    /**
     * Thread of the latest slide started by this cube; moveAndReDraw marks it as a daemon.
     */
    Thread animThread;
    SaveCount saveCount;

    /**
     * Builds the cube's button, sizes it from the container width and places it at cell (x, y).
     * context is kept for the ImageButton and for the level database in checkedHome.
     */
    public Cube(Context context, int w, int h, int x, int y, Direction direction, ColorCube colorCube) {
        this.context = context;
        this.x = x;
        this.y = y;
        this.w = w;
        this.h = h;
        // Ids come from the shared counter, so each cube built after the counter was last set gets
        // a different one.
        id = idCount++;
        // Registering here is what makes the cube visible to every other cube's move, home and
        // destroyer checks.
        arrayCubes.addCube(this);
        this.direction = direction;
        button = new ImageButton(context);
        // Integer division leaves 40 px of width around the field. With w 1080 and field 8,
        // sizeCube = 1040/8 = 130. field must be set and non-zero before the first cube is built.
        sizeCube = (w - 40)/field;
        button.setMaxHeight(sizeCube);
        button.setMaxWidth(sizeCube);
        layout = new RelativeLayout.LayoutParams(sizeCube, sizeCube);
        this.colorCube = colorCube;
        // direction and colorCube are both assigned before these calls, since setBackground and
        // setImage switch on them.
        setBackground();
        setImage();
        reDraw();
    }

    public ImageButton getButton() {
        return button;
    }

    public RelativeLayout.LayoutParams getLayout() {
        return layout;
    }

    /**
     * Entry point for a turn; all the work is in checkedCubes.
     */
    public void move() {
        checkedCubes();
    }

    /**
     * Decides whether this cube can move and, if so, starts the move. It scans the cells ahead up
     * to the first wall or the field edge; the move happens only when that stretch has a free
     * cell, and then this cube and the unbroken run of cubes right ahead of it each go one cell.
     * Example: x 2 facing RIGHT, field 8, no walls, cubes on 3 to 7: count 5 equals 5 cubes, so
     * nothing moves. With a wall next to the cube both counts are 0 and nothing moves either.
     */
    public void checkedCubes() {
        int count = 0;
        int x1 = this.x,
                y1 = this.y;
        // Maps the direction to a unit step; a direction with no case keeps the previous dx, dy.
        switch (direction){
            case UP:
                dx = 0;
                dy = -1;
                break;
            case DOWN:
                dx = 0;
                dy = 1;
                break;
            case LEFT:
                dx = -1;
                dy = 0;
                break;
            case RIGHT:
                dx = 1;
                dy = 0;
                break;
        }
        // The scan starts at the cell next to this cube.
        x1 += dx;
        y1 += dy;
        // cells up to the next wall or the field edge, marked 1 where a cube stands
        int[] occupied = new int[20];
        int position = 0;
        int countCubesBetween = 0;
        // count ends as the number of cells before a wall or the edge, and countCubesBetween as
        // the number of cubes standing on them.
        while ((x1 < field) & (x1 >= 0) & (y1 < field) & (y1 >= 0)) {
            boolean wall = false;
            for (Wall wall1 : arrayWalls.getArrayWalls()) {
                if ((wall1.getX() == x1) & (wall1.getY() == y1)) {
                    wall = true;
                }
            }
            if (wall) {
                break;
            } else {
                count++;
            }
            boolean cubeHere = false;
            for (int i = 0; i < arrayCubes.getArrayCubes().size(); i++) {
                if ((x1 == arrayCubes.getArrayCubes().get(i).getX()) & (y1 == arrayCubes.getArrayCubes().get(i).getY())) {
                    cubeHere = true;
                    countCubesBetween++;
                }
            }
            if (cubeHere) {
                occupied[position] = 1;
            } else {
                occupied[position] = 0;
            }
            position++;
            x1 += dx;
            y1 += dy;
        }
        // number of cubes standing right in front of this one
        int cubesAhead = 0;
        // Stops at the first 0, so a cube farther on, past a gap, is neither counted nor pushed.
        for (int i : occupied) {
            if (i == 1) cubesAhead ++;
            else break;
        }
        // move only if there is at least one free cell in the way
        if (count != countCubesBetween) {
            arrayCubesToMove = new ArrayCubes();
            // Walks from the farthest cube of the run back toward this one. Distance cubesAhead+1 is the
            // free cell that ended the run, so it matches nothing. This cube is added last.
            // Example: a cube at x=2 facing RIGHT, with cubes at 3 and 4 and cell 5 free, gives
            // cubesAhead=2 and the list cubes at 4, 3, then this.
            for (int i = cubesAhead + 1; i > 0; i--) {
                // Matches by cell against every live cube, so any cube found at a given distance
                // is added.
                for (int j = 0; j < arrayCubes.getArrayCubes().size(); j++) {
                    if ((x + dx*i == arrayCubes.getArrayCubes().get(j).getX()) & (y + dy*i == arrayCubes.getArrayCubes().get(j).getY())){
                        arrayCubesToMove.addCube(arrayCubes.getArrayCubes().get(j));
                    }
                }
            }
            arrayCubesToMove.addCube(this);
            // Runs before the guard below because it can put cubes onto teleport exits and can
            // cancel the whole move.
            checkTeleport();
            // checkTeleport empties the list when the line behind an exit cannot move
            if (arrayCubesToMove.getArrayCubes().isEmpty()) return;
            // Cubes lined up behind a teleport exit slide with the rest, by the same step.
            for (Cube cube : arrayCubesToMove2.getArrayCubes()) arrayCubesToMove.addCube(cube);

            // addToMemory runs before the slide, so the recorded directions and colours are those
            // from before changators and colour cells act on this move.
            addToMemory();
            moveAndReDraw();
            // Buttons stay disabled until handlerReDraw re-enables them, which keeps a second move
            // or an undo from starting mid-slide; setFromMemory checks the same flag.
            for (Cube cube : arrayCubes.getArrayCubes()) cube.getButton().setEnabled(false);
        }
    }

    // a cube entering a teleport is placed on the paired teleport and pushes the cubes lined up behind its exit,
    // unless that line stands against a wall or the field edge: then nothing moves
    public void checkTeleport() {
        // Reset on each call, so the pushed list and the entrance map describe only the current
        // move.
        arrayCubesToMove2 = new ArrayCubes();
        idEntranceMap.clear();
        int x, y;
        // Every sliding cube is tested, so a pushed cube can enter a teleport as well as this one.
        for (Cube cube : arrayCubesToMove.getArrayCubes()) {
            for (Teleport teleport : arrayTeleports.getArrayTeleports()) {
                // A teleport matches when it is the cell this cube would slide into.
                if ((cube.getX() + dx == teleport.getX()) & (cube.getY() + dy == teleport.getY())) {
                    x = 0;
                    y = 0;
                    // Teleports pair by id, 1 with 2 and 3 with 4; x and y become the exit
                    // teleport's cell.
                    if (teleport.getId() == 1) {
                        for (Teleport teleport1 : arrayTeleports.getArrayTeleports()) {
                            if (teleport1.getId() == 2) {
                                x = teleport1.getX();
                                y = teleport1.getY();
                                for (Cube cube1 : arrayCubes.getArrayCubes()) {
                                    // Each nested level looks one cell further past the exit and
                                    // runs only when the level before it found a cube, so this
                                    // gathers the unbroken line behind the exit, up to seven
                                    // cubes.
                                    if ((cube1.getX() == x + dx) & (cube1.getY() == y + dy)) {
                                        arrayCubesToMove2.addCube(cube1);
                                        for (Cube cube2 : arrayCubes.getArrayCubes()) {
                                            if ((cube2.getX() == x + dx*2) & (cube2.getY() == y + dy*2)) {
                                                arrayCubesToMove2.addCube(cube2);
                                                for (Cube cube3 : arrayCubes.getArrayCubes()) {
                                                    if ((cube3.getX() == x + dx*3) & (cube3.getY() == y + dy*3)) {
                                                        arrayCubesToMove2.addCube(cube3);
                                                        for (Cube cube4 : arrayCubes.getArrayCubes()) {
                                                            if ((cube4.getX() == x + dx*4) & (cube4.getY() == y + dy*4)) {
                                                                arrayCubesToMove2.addCube(cube4);
                                                                for (Cube cube5 : arrayCubes.getArrayCubes()) {
                                                                    if ((cube5.getX() == x + dx*5) & (cube5.getY() == y + dy*5)) {
                                                                        arrayCubesToMove2.addCube(cube5);
                                                                        for (Cube cube6 : arrayCubes.getArrayCubes()) {
                                                                            if ((cube6.getX() == x + dx*6) & (cube6.getY() == y + dy*6)) {
                                                                                arrayCubesToMove2.addCube(cube6);
                                                                                for (Cube cube7 : arrayCubes.getArrayCubes()) {
                                                                                    if ((cube7.getX() == x + dx*7) & (cube7.getY() == y + dy*7)) {
                                                                                        arrayCubesToMove2.addCube(cube7);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Same line search, entering at teleport 2 and leaving at teleport 1.
                    if (teleport.getId() == 2) {
                        for (Teleport teleport1 : arrayTeleports.getArrayTeleports()) {
                            if (teleport1.getId() == 1) {
                                x = teleport1.getX();
                                y = teleport1.getY();
                                for (Cube cube1 : arrayCubes.getArrayCubes()) {
                                    if ((cube1.getX() == x + dx) & (cube1.getY() == y + dy)) {
                                        arrayCubesToMove2.addCube(cube1);
                                        for (Cube cube2 : arrayCubes.getArrayCubes()) {
                                            if ((cube2.getX() == x + dx*2) & (cube2.getY() == y + dy*2)) {
                                                arrayCubesToMove2.addCube(cube2);
                                                for (Cube cube3 : arrayCubes.getArrayCubes()) {
                                                    if ((cube3.getX() == x + dx*3) & (cube3.getY() == y + dy*3)) {
                                                        arrayCubesToMove2.addCube(cube3);
                                                        for (Cube cube4 : arrayCubes.getArrayCubes()) {
                                                            if ((cube4.getX() == x + dx*4) & (cube4.getY() == y + dy*4)) {
                                                                arrayCubesToMove2.addCube(cube4);
                                                                for (Cube cube5 : arrayCubes.getArrayCubes()) {
                                                                    if ((cube5.getX() == x + dx*5) & (cube5.getY() == y + dy*5)) {
                                                                        arrayCubesToMove2.addCube(cube5);
                                                                        for (Cube cube6 : arrayCubes.getArrayCubes()) {
                                                                            if ((cube6.getX() == x + dx*6) & (cube6.getY() == y + dy*6)) {
                                                                                arrayCubesToMove2.addCube(cube6);
                                                                                for (Cube cube7 : arrayCubes.getArrayCubes()) {
                                                                                    if ((cube7.getX() == x + dx*7) & (cube7.getY() == y + dy*7)) {
                                                                                        arrayCubesToMove2.addCube(cube7);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Same line search, entering at teleport 3 and leaving at teleport 4.
                    if (teleport.getId() == 3) {
                        for (Teleport teleport1 : arrayTeleports.getArrayTeleports()) {
                            if (teleport1.getId() == 4) {
                                x = teleport1.getX();
                                y = teleport1.getY();
                                for (Cube cube1 : arrayCubes.getArrayCubes()) {
                                    if ((cube1.getX() == x + dx) & (cube1.getY() == y + dy)) {
                                        arrayCubesToMove2.addCube(cube1);
                                        for (Cube cube2 : arrayCubes.getArrayCubes()) {
                                            if ((cube2.getX() == x + dx*2) & (cube2.getY() == y + dy*2)) {
                                                arrayCubesToMove2.addCube(cube2);
                                                for (Cube cube3 : arrayCubes.getArrayCubes()) {
                                                    if ((cube3.getX() == x + dx*3) & (cube3.getY() == y + dy*3)) {
                                                        arrayCubesToMove2.addCube(cube3);
                                                        for (Cube cube4 : arrayCubes.getArrayCubes()) {
                                                            if ((cube4.getX() == x + dx*4) & (cube4.getY() == y + dy*4)) {
                                                                arrayCubesToMove2.addCube(cube4);
                                                                for (Cube cube5 : arrayCubes.getArrayCubes()) {
                                                                    if ((cube5.getX() == x + dx*5) & (cube5.getY() == y + dy*5)) {
                                                                        arrayCubesToMove2.addCube(cube5);
                                                                        for (Cube cube6 : arrayCubes.getArrayCubes()) {
                                                                            if ((cube6.getX() == x + dx*6) & (cube6.getY() == y + dy*6)) {
                                                                                arrayCubesToMove2.addCube(cube6);
                                                                                for (Cube cube7 : arrayCubes.getArrayCubes()) {
                                                                                    if ((cube7.getX() == x + dx * 7) & (cube7.getY() == y + dy * 7)) {
                                                                                        arrayCubesToMove2.addCube(cube7);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Same line search, entering at teleport 4 and leaving at teleport 3.
                    if (teleport.getId() == 4) {
                        for (Teleport teleport1 : arrayTeleports.getArrayTeleports()) {
                            if (teleport1.getId() == 3) {
                                x = teleport1.getX();
                                y = teleport1.getY();
                                for (Cube cube1 : arrayCubes.getArrayCubes()) {
                                    if ((cube1.getX() == x + dx) & (cube1.getY() == y + dy)) {
                                        arrayCubesToMove2.addCube(cube1);
                                        for (Cube cube2 : arrayCubes.getArrayCubes()) {
                                            if ((cube2.getX() == x + dx*2) & (cube2.getY() == y + dy*2)) {
                                                arrayCubesToMove2.addCube(cube2);
                                                for (Cube cube3 : arrayCubes.getArrayCubes()) {
                                                    if ((cube3.getX() == x + dx*3) & (cube3.getY() == y + dy*3)) {
                                                        arrayCubesToMove2.addCube(cube3);
                                                        for (Cube cube4 : arrayCubes.getArrayCubes()) {
                                                            if ((cube4.getX() == x + dx*4) & (cube4.getY() == y + dy*4)) {
                                                                arrayCubesToMove2.addCube(cube4);
                                                                for (Cube cube5 : arrayCubes.getArrayCubes()) {
                                                                    if ((cube5.getX() == x + dx*5) & (cube5.getY() == y + dy*5)) {
                                                                        arrayCubesToMove2.addCube(cube5);
                                                                        for (Cube cube6 : arrayCubes.getArrayCubes()) {
                                                                            if ((cube6.getX() == x + dx*6) & (cube6.getY() == y + dy*6)) {
                                                                                arrayCubesToMove2.addCube(cube6);
                                                                                for (Cube cube7 : arrayCubes.getArrayCubes()) {
                                                                                    if ((cube7.getX() == x + dx*7) & (cube7.getY() == y + dy*7)) {
                                                                                        arrayCubesToMove2.addCube(cube7);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                      }
                                    }
                                }
                            }
                        }
                    }
                    // The cell past the line must be free of walls and inside the field, as in
                    // checkedCubes.
                    int x2 = x + dx * (arrayCubesToMove2.getArrayCubes().size() + 1), y2 = y + dy * (arrayCubesToMove2.getArrayCubes().size() + 1);
                    // Example: exit at (1,6), step RIGHT, one cube on (2,6): x2 = 1 + 1*2 = 3, so
                    // cell (3,6) is checked; if it passes, the entering cube is put on (1,6) and
                    // the slide takes it to (2,6) and the pushed cube to (3,6).
                    boolean blocked = (x2 < 0) | (x2 >= field) | (y2 < 0) | (y2 >= field);
                    for (Wall wall : arrayWalls.getArrayWalls()) blocked |= (wall.getX() == x2) & (wall.getY() == y2);
                    if (blocked) {
                        // An empty list makes checkedCubes return before recording or sliding, so
                        // no undo entry is added.
                        arrayCubesToMove = new ArrayCubes();
                        return;
                    }
                    // Stored under the cube's id so that undo can put the cube back on this
                    // entrance before stepping it back.
                    idEntranceMap.put(cube.getId(), new int[] {teleport.getX(), teleport.getY()});
                    // The cube jumps to the exit now; the slide then carries it one cell out of
                    // the exit, pushing the line ahead of it.
                    cube.setX(x);
                    cube.setY(y);
                }
            }
        }
    }

    /**
     * Pushes one undo entry per move: the reverse one-cell step plus the direction and color of
     * every moved cube, keyed by id. Cell positions are not stored, except the entrance teleport
     * of a cube that went through one; undo replays the step backwards.
     */
    public void addToMemory() {
        // Reverse of the move's step: 1 becomes -1, -1 becomes 1 and 0 stays 0, so a RIGHT move
        // stores (-1, 0).
        int dxMemory = dx == 1 ? -1 : dx == -1? 1 : 0;
        int dyMemory = dy == 1 ? -1 : dy == -1? 1 : 0;
        memory = new Memory(dxMemory, dyMemory);
        // Records every cube of this move, including cubes pushed out of a teleport exit.
        for (Cube cube : arrayCubesToMove.getArrayCubes()) {
            memory.getIdDirectionMap().put(cube.getId(), cube.getDirection());
            memory.getIdColorMap().put(cube.getId(), cube.getColorCube());
        }
        memory.getIdEntranceMap().putAll(idEntranceMap);
        memoriesDeque.addLast(memory);
    }

    /**
     * Undoes the latest move; with empty history, or while a move or undo still slides, nothing
     * happens. Ids of cubes no longer in arrayCubes, such as destroyed ones, match nothing and are
     * skipped. New images are drawn by handlerReDraw after the slide, which also applies
     * destroyers, changators, homes and color cells at the restored cells.
     */
    public void setFromMemory() {
        // A disabled button means a slide is still running.
        for (Cube cube : arrayCubes.getArrayCubes()) if (!cube.getButton().isEnabled()) return;
        if (memoriesDeque.size() > 0) {
            arrayCubesToMove = new ArrayCubes();
            // Takes the newest entry, matching addLast in addToMemory.
            Memory memorySetter = memoriesDeque.pollLast();
            for (Map.Entry<Integer, Direction> entry : memorySetter.getIdDirectionMap().entrySet()) {
                Integer id = entry.getKey();
                Direction direction = entry.getValue();
                for (Cube cube : arrayCubes.getArrayCubes()) {
                    if (cube.getId() == id) {
                        // Only cubes named in the direction map slide back; addToMemory enters
                        // each moved cube in both maps.
                        arrayCubesToMove.addCube(cube);
                        cube.setDirection(direction);
                        // a teleported cube steps back from its entrance teleport onto its start cell
                        if (memorySetter.getIdEntranceMap().containsKey(id)) {
                            cube.setX(memorySetter.getIdEntranceMap().get(id)[0]);
                            cube.setY(memorySetter.getIdEntranceMap().get(id)[1]);
                        }
                    }
                }
            }
            // Colours are restored after the directions; both show once handlerReDraw redraws the
            // images.
            for (Map.Entry<Integer, ColorCube> entry : memorySetter.getIdColorMap().entrySet()) {
                Integer id = entry.getKey();
                ColorCube color = entry.getValue();
                for (Cube cube : arrayCubes.getArrayCubes()) {
                    if (cube.getId() == id) cube.setColorCube(color);
                }
            }
            // The stored step is already reversed, so the slide returns each cube to its earlier
            // cell.
            dx = memorySetter.getdxMemory();
            dy = memorySetter.getdyMemory();
            moveAndReDraw();
            // as in checkedCubes, no tap starts a move while the undo slides
            for (Cube cube : arrayCubes.getArrayCubes()) cube.getButton().setEnabled(false);
        }
    }

    /**
     * Starts the slide for arrayCubesToMove with the current dx, dy; as a daemon the thread does
     * not keep the JVM alive on its own.
     */
    public void moveAndReDraw() {
        animThread = new AnimThread();
        animThread.setDaemon(true);
        animThread.start();
    }

    /**
     * Hides every cube standing on a destroyer and removes the found cubes from arrayCubes, so
     * later checks and the home count no longer see them.
     */
    public void checkedDestroyer() {
        arrayCubesToDestroy = new ArrayCubes();
        for (Cube cube : arrayCubes.getArrayCubes()){
            for (Destroyer destroyer: arrayDestroyers.getArrayDestroyers()) {
                if ((cube.getX() == destroyer.getX()) & (cube.getY() == destroyer.getY())){
                    cube.getButton().setVisibility(View.INVISIBLE);
                    arrayCubesToDestroy.addCube(cube);
                }
            }
        }
        // Removal waits until the scan ends, since removing from the list inside its own for-each
        // loop would break the iteration.
        arrayCubes.getArrayCubes().removeAll(arrayCubesToDestroy.getArrayCubes());
    }

    /**
     * Grid to pixels: with w 1080, field 8 and sizeCube 130, cell x 3 gets leftMargin 20 + 390 =
     * 410; topMargin works the same way from h and y.
     */
    public void reDraw() {
        layout.leftMargin =  (int) (w/2 - sizeCube * (field/2.0) + (x * sizeCube));
        layout.topMargin = (int) (h/2 - sizeCube * (field/2.0) + (y * sizeCube));
        button.setLayoutParams(layout);
    }

    /**
     * Turns every live cube standing on a changator, not only the cubes that moved, and shows the
     * change image for its new direction.
     */
    public void changeDirection() {
        for (Cube cube : arrayCubes.getArrayCubes()) {
            for (Changator changator : arrayChangators.getArrayChangators()) {
                if ((cube.getX() == changator.getX()) & (cube.getY() == changator.getY())) {
                    cube.setDirection(changator.getDirection());
                    cube.setImageChange();
                }
            }
        }
    }

    /**
     * Recolours every live cube standing on a colour cell and redraws its image and background in
     * the new colour.
     */
    public void changeColor() {
        for (Cube cube : arrayCubes.getArrayCubes()) {
            for (ChangeColor changeColor : arrayChangeColors.getChangeColors()) {
                if ((cube.getX() == changeColor.getX()) & (cube.getY() == changeColor.getY())) {
                    cube.setColorCube(changeColor.getColorCube());
                    cube.setImage();
                    cube.setBackground();
                }
            }
        }
    }

    /**
     * Counts pairs of a cube and a home on the same cell with the same colour. The level is won
     * when that count equals both the number of live cubes and the number of homes: 3 cubes on 3
     * matching homes gives 3 = 3 = 3, while a fourth, empty home blocks the win. With no cubes and
     * no homes, 0 = 0 = 0 also wins.
     */
    public void checkedHome() {
        boolean win = false;
        int countCubeIsHome = 0;
        for (Cube cube : arrayCubes.getArrayCubes()) {
            for (Home home : arrayHomes.getArrayHomes()) {
                if ((cube.getX() == home.getX()) & (cube.getY() == home.getY()) & (cube.getColorCube() == home.getColorCube())) countCubeIsHome++;
            }
        }
        if ((countCubeIsHome == arrayCubes.getArrayCubes().size()) & (countCubeIsHome == arrayHomes.getArrayHomes().size())){
            win = true;
            setWin(win);
            // On a win the level database marks the current level with status 2, enables a new
            // level and makes the next enabled level current.
            SquaresDataBase db = new SquaresDataBase(context);
            int currentLevel = db.getNumberCurrentLevel();
            db.setStatusLevel(currentLevel, 2);
            db.enableNewLevel();
            db.setNumberCurrentLevel(db.getNumberNextEnableLevel(currentLevel));
        }

    }

    /**
     * Shows a home as occupied, in the home's own colour, when any cube's margins equal its
     * margins, whatever that cube's colour; otherwise the home gets the plain background. It
     * compares pixels rather than cells, so it follows cubes in mid-slide.
     */
    public void setBackgroundHome() {
        for (Home home : arrayHomes.getArrayHomes()) {
            boolean free = true;
            for (Cube cube : arrayCubes.getArrayCubes()) {
                if ((cube.getLayout().leftMargin == home.getLayout().leftMargin) & (cube.getLayout().topMargin == home.getLayout().topMargin)) {
                    switch (home.getColorCube()) {
                        case ORANGE:
                            home.getButton().setBackgroundResource(R.drawable.home_background_orange);
                            break;
                        case GREEN:
                            home.getButton().setBackgroundResource(R.drawable.home_background_green);
                            break;
                        case BLUE:
                            home.getButton().setBackgroundResource(R.drawable.home_background_blue);
                            break;
                        case BROWN:
                            home.getButton().setBackgroundResource(R.drawable.home_background_brown);
                            break;
                        case VIOLET:
                            home.getButton().setBackgroundResource(R.drawable.home_background_violet);
                            break;
                    }
                    free = false;
                }
            }
            if (free) {
                home.getButton().setBackgroundResource(R.drawable.home);
            }
        }
    }

    /**
     * Picks the arrow image for the current colour and direction; a colour or direction with no
     * case leaves the image as it was.
     */
    public void setImage() {
        switch (colorCube) {
            case ORANGE:
                switch (direction) {
                    case DOWN:
                        button.setImageResource(R.drawable.orange_down);
                        break;
                    case UP:
                        button.setImageResource(R.drawable.orange_up);
                        break;
                    case LEFT:
                        button.setImageResource(R.drawable.orange_left);
                        break;
                    case RIGHT:
                        button.setImageResource(R.drawable.orange_right);
                        break;
                }
                break;
            case GREEN:
                switch (direction) {
                    case DOWN:
                        button.setImageResource(R.drawable.green_down);
                        break;
                    case UP:
                        button.setImageResource(R.drawable.green_up);
                        break;
                    case LEFT:
                        button.setImageResource(R.drawable.green_left);
                        break;
                    case RIGHT:
                        button.setImageResource(R.drawable.green_right);
                        break;
                }
                break;
            case BLUE:
                switch (direction) {
                    case DOWN:
                        button.setImageResource(R.drawable.blue_down);
                        break;
                    case UP:
                        button.setImageResource(R.drawable.blue_up);
                        break;
                    case LEFT:
                        button.setImageResource(R.drawable.blue_left);
                        break;
                    case RIGHT:
                        button.setImageResource(R.drawable.blue_right);
                        break;
                }
                break;
            case BROWN:
                switch (direction) {
                    case DOWN:
                        button.setImageResource(R.drawable.brown_down);
                        break;
                    case UP:
                        button.setImageResource(R.drawable.brown_up);
                        break;
                    case LEFT:
                        button.setImageResource(R.drawable.brown_left);
                        break;
                    case RIGHT:
                        button.setImageResource(R.drawable.brown_right);
                        break;
                }
                break;
            case VIOLET:
                switch (direction) {
                    case DOWN:
                        button.setImageResource(R.drawable.violet_down);
                        break;
                    case UP:
                        button.setImageResource(R.drawable.violet_up);
                        break;
                    case LEFT:
                        button.setImageResource(R.drawable.violet_left);
                        break;
                    case RIGHT:
                        button.setImageResource(R.drawable.violet_right);
                        break;
                }
                break;
        }
    }

    /**
     * Same mapping as setImage but with the change variants; changeDirection calls it right after
     * a changator sets the direction.
     */
    public void setImageChange() {
        switch (colorCube) {
            case ORANGE:
                switch (direction) {
                    case DOWN:
                        button.setImageResource(R.drawable.orange_down_change);
                        break;
                    case UP:
                        button.setImageResource(R.drawable.orange_up_change);
                        break;
                    case LEFT:
                        button.setImageResource(R.drawable.orange_left_change);
                        break;
                    case RIGHT:
                        button.setImageResource(R.drawable.orange_right_change);
                        break;
                }
                break;
            case GREEN:
                switch (direction) {
                    case DOWN:
                        button.setImageResource(R.drawable.green_down_change);
                        break;
                    case UP:
                        button.setImageResource(R.drawable.green_up_change);
                        break;
                    case LEFT:
                        button.setImageResource(R.drawable.green_left_change);
                        break;
                    case RIGHT:
                        button.setImageResource(R.drawable.green_right_change);
                        break;
                }
                break;
            case BLUE:
                switch (direction) {
                    case DOWN:
                        button.setImageResource(R.drawable.blue_down_change);
                        break;
                    case UP:
                        button.setImageResource(R.drawable.blue_up_change);
                        break;
                    case LEFT:
                        button.setImageResource(R.drawable.blue_left_change);
                        break;
                    case RIGHT:
                        button.setImageResource(R.drawable.blue_right_change);
                        break;
                }
                break;
            case BROWN:
                switch (direction) {
                    case DOWN:
                        button.setImageResource(R.drawable.brown_down_change);
                        break;
                    case UP:
                        button.setImageResource(R.drawable.brown_up_change);
                        break;
                    case LEFT:
                        button.setImageResource(R.drawable.brown_left_change);
                        break;
                    case RIGHT:
                        button.setImageResource(R.drawable.brown_right_change);
                        break;
                }
                break;
            case VIOLET:
                switch (direction) {
                    case DOWN:
                        button.setImageResource(R.drawable.violet_down_change);
                        break;
                    case UP:
                        button.setImageResource(R.drawable.violet_up_change);
                        break;
                    case LEFT:
                        button.setImageResource(R.drawable.violet_left_change);
                        break;
                    case RIGHT:
                        button.setImageResource(R.drawable.violet_right_change);
                        break;
                }
                break;
        }
    }

    /**
     * Sets the button background from the colour alone; setImage supplies the direction arrow.
     */
    public void setBackground() {
        switch (colorCube) {
            case ORANGE:
                button.setBackgroundResource(R.drawable.orange);
                break;
            case GREEN:
                button.setBackgroundResource(R.drawable.green);
                break;
            case BLUE:
                button.setBackgroundResource(R.drawable.blue);
                break;
            case BROWN:
                button.setBackgroundResource(R.drawable.brown);
                break;
            case VIOLET:
                button.setBackgroundResource(R.drawable.violet);
                break;
        }
    }

    public ArrayDestroyers getArrayDestroyers() {
        return arrayDestroyers;
    }

    public void setArrayDestroyers(ArrayDestroyers arrayDestroyers) {
        this.arrayDestroyers = arrayDestroyers;
    }

    public void setArrayWalls(ArrayWalls arrayWalls) {
        this.arrayWalls = arrayWalls;
    }

    /**
     * This id is the key of the undo maps.
     */
    public int getId() {
        return id;
    }

    /**
     * Static, so win is one flag shared by all cubes.
     */
    public static void setWin(boolean win) {
        Cube.win = win;
    }

    /**
     * Only stores the colour; setImage and setBackground must run for it to show, as handlerReDraw
     * and changeColor do.
     */
    public void setColorCube(ColorCube colorCube) {
        this.colorCube = colorCube;
    }

    public void setArrayChangeColors(ArrayChangeColors arrayChangeColors) {
        this.arrayChangeColors = arrayChangeColors;
    }

    public int getX() {
        return x;
    }

    /**
     * Changes the grid cell only; the button moves on the next reDraw or slide.
     */
    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public void setArrayChangators(ArrayChangators arrayChangators) {
        this.arrayChangators = arrayChangators;
    }

    public void setArrayHomes(ArrayHomes arrayHomes) {
        this.arrayHomes = arrayHomes;
    }

    public Direction getDirection() {
        return direction;
    }

    /**
     * Only stores the direction; the arrow changes on the next setImage or setImageChange.
     */
    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public ColorCube getColorCube() {
        return colorCube;
    }

    public void setArrayTeleports(ArrayTeleports arrayTeleports) {
        this.arrayTeleports = arrayTeleports;
    }
}
