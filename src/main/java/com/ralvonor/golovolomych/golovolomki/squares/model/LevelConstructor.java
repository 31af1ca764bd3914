/*
 * Static lists collect a level's description as plain records at grid coordinates: cube, home,
 * Changator, ChangeColor, wall, teleport and destroyer records. Every record constructor appends
 * itself to its list, so building records is what defines the level. The lists are shared by all
 * instances and only grow in this class. The record classes are inner, non-static classes, so each
 * must be created through an enclosing LevelConstructor instance.
 */
package com.ralvonor.golovolomych.golovolomki.squares.model;

import java.util.ArrayList;

public class LevelConstructor {
    public static int field;

    public static ArrayList<CubeConstructor> arrayCubesConstructor = new ArrayList<>();
    public static ArrayList<HomeConstructor> arrayHomesConstructor = new ArrayList<>();
    public static ArrayList<ChangatorConstructor> arrayChangatorsConstructor = new ArrayList<>();
    public static ArrayList<ChangeColorConstructor> arrayChangeColorsConstructor = new ArrayList<>();
    public static ArrayList<WallConstructor> arrayWallsConstructors = new ArrayList<>();
    public static ArrayList<TeleportConstructor> arrayTeleportsConstructors = new ArrayList<>();
    public static ArrayList<DestroyerConstructor> arrayDestroyersConstructors = new ArrayList<>();

    static int screen;
    public static boolean backEnabled = true;

    public class CubeConstructor {
        public ColorCube colorCube;
        public Direction direction;
        public int x, y;

        public CubeConstructor(ColorCube colorCube, Direction direction, int x, int y) {
            this.x = x;
            this.y = y;
            this.direction = direction;
            this.colorCube = colorCube;
            // Appending in the constructor means a record built twice is listed twice.
            arrayCubesConstructor.add(this);
        }
    }

    public class ChangeColorConstructor {
        public ColorCube colorCube;
        public int x, y;

        public ChangeColorConstructor(ColorCube colorCube, int x, int y) {
            this.x = x;
            this.y = y;
            this.colorCube = colorCube;
            arrayChangeColorsConstructor.add(this);
        }
    }

    public class ChangatorConstructor {
        public Direction direction;
        public int x, y;

        public ChangatorConstructor(Direction direction, int x, int y) {
            this.x = x;
            this.y = y;
            this.direction = direction;
            arrayChangatorsConstructor.add(this);
        }
    }

    public class HomeConstructor {
        public ColorCube colorCube;
        public int x, y;

        public HomeConstructor(ColorCube colorCube, int x, int y) {
            this.x = x;
            this.y = y;
            this.colorCube = colorCube;
            arrayHomesConstructor.add(this);
        }
    }

    public class WallConstructor {
        public int x, y;

        public WallConstructor(int x, int y) {
            this.x = x;
            this.y = y;
            arrayWallsConstructors.add(this);
        }
    }

    public class TeleportConstructor {
        public int x, y;

        public TeleportConstructor(int x, int y) {
            this.x = x;
            this.y = y;
            arrayTeleportsConstructors.add(this);
        }
    }

    public class DestroyerConstructor {
        public int x, y;

        public DestroyerConstructor(int x, int y) {
            this.x = x;
            this.y = y;
            arrayDestroyersConstructors.add(this);
        }
    }
}
