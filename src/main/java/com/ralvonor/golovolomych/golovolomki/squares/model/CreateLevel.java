/*
 * Builds the piece layout for a numbered level. It replaces levelConstructor with a fresh
 * LevelConstructor, empties its seven collections and resets screen and backEnabled. It then runs
 * one switch case, which sets field and creates cubes, homes, walls and the other pieces as
 * inner-class instances bound to that new LevelConstructor. Callers invoke createLevel and then
 * read levelConstructor. The other seven fields keep only the last piece of each kind created.
 * Levels 1 to 66 have cases; any other number leaves the new instance with only its defaults, the
 * emptied collections, screen 0 and backEnabled true.
 */
package com.ralvonor.golovolomych.golovolomki.squares.model;

public class CreateLevel {
    /**
     * Replaced by a new LevelConstructor at the start of each createLevel call and null until the
     * first call. It is the enclosing instance of every piece the switch creates, so the built
     * level is read from it only after createLevel returns.
     */
    LevelConstructor levelConstructor;
    /**
     * Holds the ChangatorConstructor created last, because each creation overwrites it. After
     * level 11, which creates twelve, only the DOWN one at (0,3) remains here. Levels that create
     * none leave it pointing at an object from an earlier call, bound to that call's older
     * LevelConstructor.
     */
    LevelConstructor.ChangatorConstructor chan;
    /**
     * Last WallConstructor made; in level 13 that is the one at (0,2), the twelfth of twelve. Like
     * the other piece fields it is only assigned within this class and is not reset between calls.
     */
    LevelConstructor.WallConstructor wall;
    /**
     * Last HomeConstructor made. Levels 20, 21 and 41 create no home, so after one of them this
     * still refers to a home left by whatever level was built before.
     */
    LevelConstructor.HomeConstructor home;
    /**
     * Last CubeConstructor made. Each case from 1 to 66 creates at least one cube, so after any of
     * them this belongs to the current levelConstructor.
     */
    LevelConstructor.CubeConstructor cube;
    /**
     * Last ChangeColorConstructor made. Level 16 is the lowest level to assign it; levels 17, 18,
     * 19, 24, 26, 29, 30, 48, 54, 58, 59, 60, 61, 62 and 66 also do.
     */
    LevelConstructor.ChangeColorConstructor chco;
    /**
     * Last TeleportConstructor made. Each case that creates teleports creates two or four of them,
     * always as consecutive calls, so this ends on the last of that run.
     */
    LevelConstructor.TeleportConstructor tele;
    /**
     * Last DestroyerConstructor made; level 24 creates nineteen, so only the one at (5,1) is left
     * here after that level.
     */
    LevelConstructor.DestroyerConstructor dest;


    /**
     * Rebuilds the level state for the given number, and the order of steps matters. The new
     * LevelConstructor must exist before any qualified creation such as levelConstructor.new
     * CubeConstructor(...): that expression takes the current levelConstructor as the enclosing
     * instance and throws NullPointerException if it is null. Each case sets field first and keeps
     * every int coordinate between 0 and field minus 1; level 24, for one, uses field 8 and
     * coordinates 0 to 7. With no default branch and no return value, an unknown level number
     * raises no error.
     */
    public void createLevel(int level){
        // A fresh instance on each call means pieces created by an earlier call keep the old
        // LevelConstructor as their enclosing instance, not this one.
        levelConstructor = new LevelConstructor();
        // The seven collections are emptied before the switch creates anything. Moved after the
        // switch, these calls would also remove whatever the new level's constructions placed in
        // them.
        levelConstructor.arrayCubesConstructor.clear();
        levelConstructor.arrayHomesConstructor.clear();
        levelConstructor.arrayChangatorsConstructor.clear();
        levelConstructor.arrayChangeColorsConstructor.clear();
        levelConstructor.arrayWallsConstructors.clear();
        levelConstructor.arrayTeleportsConstructors.clear();
        levelConstructor.arrayDestroyersConstructors.clear();
        // Set before the switch and changed by no case, so every level, including an unmatched
        // number, starts with screen 0 and backEnabled true.
        levelConstructor.screen = 0;
        levelConstructor.backEnabled = true;
        // Each of levels 1 to 66 has exactly one case ending in break, so no case falls through
        // into the next one's pieces.
        switch (level) {
            // Level 1: field 5 with a single ORANGE cube facing RIGHT at (1,2) and its ORANGE home
            // at (3,2). The two share second coordinate 2, and the home's first coordinate is
            // larger by 2. This is the only case with exactly one cube, one home and nothing else.
            case 1:
                levelConstructor.field = 5;
                // The qualified creation binds this cube to the LevelConstructor made at the top
                // of the method. The result replaces whatever cube held from any earlier call.
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE, Direction.RIGHT,1,2);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,3,2);

                break;
            // Level 2: field 5, with two cube-home pairs written side by side. BLUE faces RIGHT
            // from (1,2) with its home at (4,2), and GREEN faces UP from (2,4) with its home at
            // (3,0). Because cube and home are reassigned, both fields end up holding the GREEN
            // pair when the case breaks.
            case 2:
                levelConstructor.field = 5;
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.RIGHT,1,2);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,4,2);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.UP,2,4);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,3,0);

                break;
            // Level 3: field 5, with three pairs: BROWN LEFT from (4,2) to home (0,2), BLUE UP
            // from (3,4) to home (1,1), and ORANGE DOWN from (2,0) to home (1,3). BROWN's cube and
            // home share second coordinate 2 and sit at the two ends of the 0 to 4 range.
            case 3:
                levelConstructor.field = 5;
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.LEFT,4,2);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,0,2);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.UP,3,4);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,1,1);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.DOWN,2,0);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,1,3);
                break;
            // Level 4: field 5, and the lowest level with ChangatorConstructor pieces. Its two
            // changators are each written between a cube and its home. The VIOLET cube at (1,3)
            // shares second coordinate 3 with the UP changator at (3,3), which shares first
            // coordinate 3 with the VIOLET home at (3,1). The GREEN group at (4,4), (4,1) and
            // (1,1) lines up the same way.
            case 4:
                levelConstructor.field = 5;
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.RIGHT,1,3);
                // ChangatorConstructor takes a Direction then two ints, unlike CubeConstructor,
                // which takes a ColorCube before its Direction.
                chan = levelConstructor.new ChangatorConstructor(Direction.UP, 3, 3);
                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET,3,1);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.UP,4,4);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4, 1);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,1,1);
                break;
            // Level 5: field 5, with two cube-changator-home groups. BROWN starts DOWN at (1,0),
            // with a RIGHT changator at (1,2) and its home at (2,2). BLUE starts DOWN at (3,0),
            // with a LEFT changator at (3,2) and its home at (2,3). Both cubes start on second
            // coordinate 0, and each changator shares its cube's first coordinate.
            case 5:
                levelConstructor.field = 5;
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.DOWN,1,0);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT, 1, 2);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,2,2);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.DOWN,3,0);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,3, 2);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,2,3);
                break;
            // Level 6: the lowest level with field 6, so coordinates here reach 5. Three pairs
            // come first: VIOLET DOWN (2,0) to home (4,5), GREEN RIGHT (1,2) to (2,2), and ORANGE
            // UP (3,5) to (1,0). Then a RIGHT changator at (0,2) and a LEFT changator at (5,2)
            // take the two ends of second coordinate 2.
            case 6:
                levelConstructor.field = 6;
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.DOWN,2,0);
                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET,4,5);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.RIGHT,1,2);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,2,2);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.UP,3,5);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,1,0);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,5, 2);
                break;
            // Level 7: field 5. The four changators sit at the corners (1,1), (1,3), (3,1) and
            // (3,3) of the square around (2,2), one per direction. Here changators and homes are
            // created before the cubes; across the switch, cases use no fixed order of piece
            // kinds.
            case 7:
                levelConstructor.field = 5;
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,1, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,1, 3);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,3, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,3, 3);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,2,1);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,0,4);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.LEFT,4,2);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.UP,2,4);
                break;
            // Level 8: field 5, and the lowest level with walls. Six WallConstructor calls form
            // two runs of three: first coordinates 0 to 2 on second coordinate 3, and 2 to 4 on
            // second coordinate 1. Three cubes (GREEN, BLUE, ORANGE), a home of each colour and
            // one RIGHT changator at (1,0) complete it.
            case 8:
                levelConstructor.field=5;
                // WallConstructor, like TeleportConstructor and DestroyerConstructor in later
                // levels, takes only the two ints, with no colour or direction.
                wall = levelConstructor.new WallConstructor(0,3);
                wall = levelConstructor.new WallConstructor(1,3);
                wall = levelConstructor.new WallConstructor(2,3);
                wall = levelConstructor.new WallConstructor(2,1);
                wall = levelConstructor.new WallConstructor(3,1);
                wall = levelConstructor.new WallConstructor(4,1);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.RIGHT,0,4);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.LEFT,4,2);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.UP,2,4);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,0,2);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,4,4);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,4,0);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,1,0);
                break;
            // Level 9: field 6. Eight walls fill first coordinates 1 and 3 at second coordinates
            // 0, 1, 3 and 4, leaving 2 and 5 open on both. All three cubes start on second
            // coordinate 5, and the BLUE home at (1,2) sits on an open cell of the
            // first-coordinate-1 wall line. Four changators, one per direction, occupy (4,0),
            // (5,2), (5,5) and (5,0).
            case 9:
                levelConstructor.field=6;
                wall = levelConstructor.new WallConstructor(1,0);
                wall = levelConstructor.new WallConstructor(1,1);
                wall = levelConstructor.new WallConstructor(1,3);
                wall = levelConstructor.new WallConstructor(1,4);
                wall = levelConstructor.new WallConstructor(3,0);
                wall = levelConstructor.new WallConstructor(3,1);
                wall = levelConstructor.new WallConstructor(3,3);
                wall = levelConstructor.new WallConstructor(3,4);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.UP,2,5);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.UP,4,5);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.RIGHT,0,5);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,1,2);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,0,0);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,4,3);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,4, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,5, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,5, 5);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,5, 0);
                break;
            // Level 10: field 5, with four of every piece kind used. The walls take first
            // coordinate 2 at every second coordinate except 2. The BROWN, BLUE, GREEN and ORANGE
            // cubes start on second coordinate 0 or 4. Their homes sit on (1,1), (1,3), (3,1) and
            // (3,3), and the four changators are split between first coordinates 0 and 4.
            case 10:
                levelConstructor.field=5;
                wall = levelConstructor.new WallConstructor(2,0);
                wall = levelConstructor.new WallConstructor(2,1);
                wall = levelConstructor.new WallConstructor(2,3);
                wall = levelConstructor.new WallConstructor(2,4);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.UP,0,4);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.DOWN,4,0);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.DOWN,1,0);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.UP,3,4);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,4, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4, 3);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,0, 2);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,3,3);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,1,1);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,3,1);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,1,3);
                break;
            // Level 11: field 5. Five walls take the centre (2,2) and the midpoints (2,0), (0,2),
            // (4,2) and (2,4). The four cubes start next to the centre on (2,3), (2,1), (1,2) and
            // (3,2), and the four homes take the diagonal cells (1,1), (1,3), (3,1) and (3,3).
            case 11:
                levelConstructor.field=5;
                wall = levelConstructor.new WallConstructor(2,0);
                wall = levelConstructor.new WallConstructor(0,2);
                wall = levelConstructor.new WallConstructor(2,2);
                wall = levelConstructor.new WallConstructor(4,2);
                wall = levelConstructor.new WallConstructor(2,4);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.LEFT,2,3);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.RIGHT,2,1);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.UP,1,2);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.DOWN,3,2);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,3,3);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,1,3);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,1,1);
                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET,3,1);
                // Twelve changators, three per direction. They take exactly the coordinate pairs
                // from (0,0) to (4,4) not used by a wall, cube or home, so all twenty-five pairs
                // are filled with no overlap.
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,3, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,1, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4, 3);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,1, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,4, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,4, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,0, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,3, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,0, 3);
                break;
            // Level 12: field 5, and the lowest level with TeleportConstructor pieces, two of them
            // at (1,1) and (4,3). An ORANGE cube at (2,1) and a BROWN cube at (3,3) each have a
            // home of their colour, and a single RIGHT changator sits at (1,3).
            case 12:
                levelConstructor.field=5;
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.LEFT,2,1);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.UP,3,3);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,2,2);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,3,1);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,1, 3);
                tele = levelConstructor.new TeleportConstructor(1,1);
                tele = levelConstructor.new TeleportConstructor(4,3);
                break;
            // Level 13: field 6. Each cube starts on one side of two full wall rows and has its
            // home on the other: BLUE from (2,4) to (3,1), GREEN from (0,0) to (5,5), and VIOLET
            // from (5,0) to (0,5). Four teleports at (0,1), (5,1), (0,4) and (5,4) sit two on each
            // side, and three changators are added.
            case 13:
                levelConstructor.field=6;
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.RIGHT,2,4);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,3,1);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.RIGHT,0,0);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,5,5);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.LEFT,5,0);
                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET,0,5);
                tele = levelConstructor.new TeleportConstructor(0,1);
                tele = levelConstructor.new TeleportConstructor(5,4);
                tele = levelConstructor.new TeleportConstructor(5,1);
                tele = levelConstructor.new TeleportConstructor(0,4);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,2, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,2, 5);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,3, 5);
                // Twelve walls cover second coordinates 2 and 3 at every first coordinate 0 to 5.
                // They are created for first coordinates 1 to 4 first, then for the ends 0 and 5.
                wall = levelConstructor.new WallConstructor(1,2);
                wall = levelConstructor.new WallConstructor(2,2);
                wall = levelConstructor.new WallConstructor(3,2);
                wall = levelConstructor.new WallConstructor(4,2);
                wall = levelConstructor.new WallConstructor(1,3);
                wall = levelConstructor.new WallConstructor(2,3);
                wall = levelConstructor.new WallConstructor(3,3);
                wall = levelConstructor.new WallConstructor(4,3);
                wall = levelConstructor.new WallConstructor(5,3);
                wall = levelConstructor.new WallConstructor(0,3);
                wall = levelConstructor.new WallConstructor(5,2);
                wall = levelConstructor.new WallConstructor(0,2);
                break;
            // Level 14: field 5. Teleports sit at the corners (4,0) and (0,4), and changators at
            // the other two corners, RIGHT at (0,0) and UP at (4,4). Four cube-home pairs follow.
            // The BLUE cube starts at (2,4), the very cell given to the VIOLET home, and the
            // ORANGE and BROWN cubes start on second coordinate 2 with homes at its two ends.
            case 14:
                levelConstructor.field=5;
                tele = levelConstructor.new TeleportConstructor(4,0);
                tele = levelConstructor.new TeleportConstructor(0,4);

                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,4, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.UP,2,1);
                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET,2,4);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.RIGHT,3,2);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,0,2);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.RIGHT,2,4);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,2,0);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.LEFT,1,2);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,4,2);
                break;
            // Level 15: field 5. Here homes are created before their cubes, one each for GREEN,
            // BLUE and ORANGE. Two changators sit at (1,4) and (3,0), and four teleports at (0,1),
            // (4,1), (0,3) and (4,3), two on each of first coordinates 0 and 4.
            case 15:
                levelConstructor.field=5;
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,3,3);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,4,0);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,0,4);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.DOWN,2,0);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.RIGHT,1,1);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.UP,2,4);

                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,1, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,3, 0);

                tele = levelConstructor.new TeleportConstructor(0,1);
                tele = levelConstructor.new TeleportConstructor(4,3);
                tele = levelConstructor.new TeleportConstructor(4,1);
                tele = levelConstructor.new TeleportConstructor(0,3);
                break;
            // Level 16: field 5, and the lowest level with a ChangeColorConstructor, a BROWN one
            // at the centre (2,2). Both homes are BROWN while the cubes are ORANGE and VIOLET. The
            // ORANGE cube at (0,2) shares second coordinate 2 with that piece, and the VIOLET cube
            // at (2,4) shares its first coordinate 2.
            case 16:
                levelConstructor.field=5;
                // ChangeColorConstructor takes a ColorCube then two ints, the same argument shape
                // as HomeConstructor.
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.BROWN,2, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.RIGHT,0,2);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,4,1);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.UP,2,4);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,2,0);
                break;
            // Level 17: field 6. Four ChangeColorConstructor pieces fill the centre block of first
            // and second coordinates 2 to 3, one each in BROWN, BLUE, GREEN and ORANGE. Four cubes
            // of those same colours start on the edges, but the four homes are only BLUE, at (5,3)
            // and (4,5), and GREEN, at (1,0) and (0,2).
            case 17:
                levelConstructor.field=6;
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.BROWN,2, 3);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.BLUE,3, 3);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.GREEN,2, 2);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.ORANGE,3, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.DOWN,2,0);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.RIGHT,0,3);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.UP,3,5);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.LEFT,5,2);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,5,3);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,4,5);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,1,0);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,0,2);
                break;


            // Level 18: the lowest level with field 7, so coordinates reach 6. All four homes are
            // VIOLET and a single VIOLET ChangeColorConstructor sits at (6,1), while only one of
            // the four cubes, at (0,2), starts VIOLET. Five changators, two of them LEFT, and four
            // walls complete it.
            case 18:
                levelConstructor.field=7;
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.VIOLET,6, 1);
                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET,0,6);
                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET,1,0);
                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET,3,0);
                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET,5,0);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,5, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,6, 3);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,5, 6);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,6, 0);
                wall = levelConstructor.new WallConstructor(1,2);
                wall = levelConstructor.new WallConstructor(3,2);
                wall = levelConstructor.new WallConstructor(4,5);
                wall = levelConstructor.new WallConstructor(2,5);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.RIGHT,0,3);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.UP,0,2);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.UP,2,6);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.UP,4,6);
                break;


            // Level 19: field 5. Two ChangeColorConstructor pieces, GREEN at (1,1) and ORANGE at
            // (3,3), and seven changators are created first. Two VIOLET cubes start in the
            // opposite corners (0,0) and (4,4), and no home is VIOLET. The GREEN and ORANGE homes
            // match the two ChangeColorConstructor colours.
            case 19:
                levelConstructor.field=5;
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.GREEN,1, 1);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.ORANGE,3, 3);

                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,2, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,4, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,0, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,2, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4, 3);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,2, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.LEFT,4,4);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.RIGHT,0,0);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.LEFT,4,0);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.RIGHT,0,4);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,2,1);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,3,1);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,1,3);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,2,3);
                break;






            // Level 20: field 5, and the lowest level with a DestroyerConstructor, at the centre
            // (2,2). No home is created, so the home field keeps its previous value. The GREEN
            // cube at (0,2) shares second coordinate 2 with the DestroyerConstructor, and the
            // BROWN cube at (2,4) shares its first coordinate 2.
            case 20:
                levelConstructor.field=5;
                dest = levelConstructor.new DestroyerConstructor(2,2);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.RIGHT,0,2);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.UP,2,4);


                break;
            // Level 21: field 5, with eight cubes: two each of VIOLET, ORANGE and GREEN, and one
            // each of BROWN and BLUE. Six of them sit in the inner block of coordinates 1 to 3. A
            // DestroyerConstructor sits at (0,0) and changators at (4,0) and (0,4). Like level 20,
            // it creates no home.
            case 21:
                levelConstructor.field=5;
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.DOWN,1,1);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.RIGHT,3,1);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.UP,3,2);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.UP,2,3);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.LEFT,3,3);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.LEFT,3,4);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.LEFT,1,2);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.UP,4,3);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,0, 4);
                dest = levelConstructor.new DestroyerConstructor(0,0);
                break;
            // Level 22: field 6. Four DestroyerConstructor pieces fill first coordinates 1 to 4 on
            // second coordinate 2. Eight changators and eight cubes follow, but the four homes are
            // only ORANGE and GREEN, two each, so the BROWN, BLUE and VIOLET cubes have no home of
            // their colour.
            case 22:
                levelConstructor.field=6;
                dest = levelConstructor.new DestroyerConstructor(4,2);
                dest = levelConstructor.new DestroyerConstructor(3,2);
                dest = levelConstructor.new DestroyerConstructor(2,2);
                dest = levelConstructor.new DestroyerConstructor(1,2);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,5,0);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,4,0);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,2,1);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,1,1);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,5, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,0, 3);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,2, 3);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,3, 3);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,5, 3);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,2, 5);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,3, 5);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.DOWN,3,0);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.DOWN,2,0);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.UP,1,3);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.LEFT,5,5);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.UP,4,3);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.RIGHT,0,5);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.UP,2,4);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.UP,3,4);
                break;
            // Level 23: field 5. DestroyerConstructor pieces take the opposite corners (0,0) and
            // (4,4). The four changators at (0,2), (1,2), (3,2) and (4,2) share second coordinate
            // 2 with the ORANGE home at (2,2) between them. There are seven cubes and five homes,
            // and the GREEN cube starting at (2,2) shares its cell with that ORANGE home.
            case 23:
                levelConstructor.field = 5;
                dest = levelConstructor.new DestroyerConstructor(0,0);
                dest = levelConstructor.new DestroyerConstructor(4,4);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,2,2);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,0,1);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,4,1);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,0,3);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,4,3);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,1, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,3, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,0, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,4, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.DOWN,2,0);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.UP,2,4);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.UP,3,4);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.DOWN,1,0);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.LEFT,2,2);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.DOWN,3,0);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.UP,1,4);
                break;
            // Level 24: field 8, the largest value in the switch, with coordinates 0 to 7. Every
            // cube starts where a coordinate is 0 or 7. Of the six homes, the four ORANGE and BLUE
            // ones lie inside the DestroyerConstructor outline below, and the two BROWN ones lie
            // on second coordinate 7.
            case 24:
                levelConstructor.field = 8;
                // Nineteen DestroyerConstructor calls trace the square whose sides run from 1 to 6
                // on both coordinates. That outline has twenty cells, and only (4,1) is left out;
                // it shares first coordinate 4 with the DOWN changator at (4,0).
                dest = levelConstructor.new DestroyerConstructor(3,1);
                dest = levelConstructor.new DestroyerConstructor(2,1);
                dest = levelConstructor.new DestroyerConstructor(1,1);
                dest = levelConstructor.new DestroyerConstructor(1,2);
                dest = levelConstructor.new DestroyerConstructor(1,3);
                dest = levelConstructor.new DestroyerConstructor(1,4);
                dest = levelConstructor.new DestroyerConstructor(1,5);
                dest = levelConstructor.new DestroyerConstructor(1,6);
                dest = levelConstructor.new DestroyerConstructor(2,6);
                dest = levelConstructor.new DestroyerConstructor(3,6);
                dest = levelConstructor.new DestroyerConstructor(4,6);
                dest = levelConstructor.new DestroyerConstructor(5,6);
                dest = levelConstructor.new DestroyerConstructor(6,6);
                dest = levelConstructor.new DestroyerConstructor(6,5);
                dest = levelConstructor.new DestroyerConstructor(6,4);
                dest = levelConstructor.new DestroyerConstructor(6,3);
                dest = levelConstructor.new DestroyerConstructor(6,2);
                dest = levelConstructor.new DestroyerConstructor(6,1);
                dest = levelConstructor.new DestroyerConstructor(5,1);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,5,2);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,5,3);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,4,7);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,3,7);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,5,5);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,2,4);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.DOWN,7,5);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.DOWN,0,5);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.UP,7,2);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.UP,0,2);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.RIGHT,6,0);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.LEFT,1,0);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.UP,7,3);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.UP,0,3);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.UP,2,7);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.UP,5,7);

                // Eleven changators: five RIGHT, two DOWN, one UP and three LEFT. Those at (0,0),
                // (7,0), (0,7) and (7,7) take all four corners.
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,3, 3);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,4, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,2, 5);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 7);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,4, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,2, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,5, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,7, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,7, 7);

                // The one ORANGE ChangeColorConstructor sits at (4,3), inside the outline, while
                // no cube in this level starts ORANGE and two homes are ORANGE.
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.ORANGE,4, 3);

                break;


            // Level 25: field 5, with two cubes each of ORANGE and GREEN and two homes each of the
            // same colours. One LEFT changator sits at (3,1), and teleports sit at the opposite
            // corners (0,0) and (4,4).
            case 25:
                levelConstructor.field = 5;
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,3, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.DOWN,2,0);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.UP,3,3);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.LEFT,4,1);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.RIGHT,2,3);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,0,4);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,4,0);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,0,1);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,2,4);
                tele = levelConstructor.new TeleportConstructor(0,0);
                tele = levelConstructor.new TeleportConstructor(4,4);
                break;
            // Level 26: field 5. Four ChangeColorConstructor pieces in BROWN, BLUE, GREEN and
            // ORANGE fill the block of first coordinates 3 to 4 and second coordinates 2 to 3. The
            // cubes are VIOLET, ORANGE, GREEN and BROWN. The homes are two GREEN, one BLUE and one
            // BROWN, and three of them lie on second coordinate 0.
            case 26:
                levelConstructor.field=5;
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.DOWN,1,0);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.DOWN,3,1);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.RIGHT,1,4);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.UP,0,2);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,3, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,4, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,0, 4);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.BROWN,3, 2);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.BLUE,4, 2);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.GREEN,3, 3);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.ORANGE,4, 3);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,2,0);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,0,3);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,4,0);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,3,0);
                break;
            // Level 27: field 7. Walls are created only on first coordinates 1, 3 and 5, then six
            // changators. It ends with three cube-home pairs, each pair written on adjacent lines.
            case 27:
                levelConstructor.field=7;

                // First coordinates 1 and 5 get walls at second coordinates 0, 2, 3, 4 and 6,
                // leaving 1 and 5 open. First coordinate 3 gets 1, 2, 4 and 5, leaving 0, 3 and 6
                // open. That makes fourteen walls in all.
                wall = levelConstructor.new WallConstructor(1,0);
                wall = levelConstructor.new WallConstructor(5,0);

                wall = levelConstructor.new WallConstructor(3,1);

                wall = levelConstructor.new WallConstructor(1,2);
                wall = levelConstructor.new WallConstructor(3,2);
                wall = levelConstructor.new WallConstructor(5,2);

                wall = levelConstructor.new WallConstructor(1,3);
                wall = levelConstructor.new WallConstructor(5,3);
                wall = levelConstructor.new WallConstructor(1,4);
                wall = levelConstructor.new WallConstructor(3,4);
                wall = levelConstructor.new WallConstructor(5,4);

                wall = levelConstructor.new WallConstructor(3,5);

                wall = levelConstructor.new WallConstructor(1,6);
                wall = levelConstructor.new WallConstructor(5,6);


                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,0,1);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,4,0);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,2,0);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4,6);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,2,6);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,6,5);

                // The ORANGE cube starts at (3,0) and its home is at (3,6), the two ends of first
                // coordinate 3, both on cells the walls leave open.
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.RIGHT,3,0);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,3,6);

                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.RIGHT,0,5);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,6,3);

                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.LEFT,6,1);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,0,3);

                break;



            // Level 28: field 5. The four changators reuse level 7's cells (1,1), (1,3), (3,1) and
            // (3,3), with each direction moved to a different cell. Four cube-home pairs follow,
            // one per colour ORANGE, GREEN, BLUE and VIOLET. The VIOLET home at (0,0) and the BLUE
            // home at (4,4) sit in corners.
            case 28:
                levelConstructor.field=5;
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,3, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,1, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,3, 3);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,1, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.DOWN,2,0);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,2,3);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.RIGHT,0,2);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,4,0);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.UP,2,4);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,4,4);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.LEFT,4,2);
                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET,0,0);
                break;


            // Level 29: field 6. Every piece kind except walls appears: four cubes, teleports at
            // (5,0) and (0,5), a DestroyerConstructor at (4,4), an ORANGE ChangeColorConstructor,
            // a LEFT changator and three homes. Two cubes are BLUE and none is ORANGE, while two
            // of the homes are ORANGE.
            case 29:
                levelConstructor.field=6;
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.RIGHT, 0, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.UP, 5, 5);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.DOWN, 2, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.UP, 2, 4);

                tele = levelConstructor.new TeleportConstructor(5,0);
                tele = levelConstructor.new TeleportConstructor(0,5);

                dest = levelConstructor.new DestroyerConstructor(4,4);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.ORANGE,1, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4, 1);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,0,1);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,0,0);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,1,5);
                break;


            // Level 30: field 5, with one changator in each corner. Three of the four cubes are
            // VIOLET and one is BLUE, while the homes are GREEN, BLUE, ORANGE and BROWN, one each.
            case 30:
                levelConstructor.field=5;
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,4, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,0, 0);

                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.RIGHT, 0, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.LEFT, 4, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.UP, 1, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.LEFT, 2, 0);

                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,3, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,0, 2);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,2, 4);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,4, 1);

                // Nine ChangeColorConstructor pieces fill every cell of the inner block of
                // coordinates 1 to 3. GREEN, ORANGE, VIOLET and BROWN each appear twice, and BLUE
                // once, at (3,2).
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.GREEN,1, 1);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.ORANGE,2, 1);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.VIOLET,3, 1);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.VIOLET,1, 2);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.BROWN,2, 2);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.BLUE,3, 2);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.ORANGE,1, 3);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.GREEN,2, 3);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.BROWN,3, 3);
                break;


            // Level 31: field 7. Walls cover first coordinates 1 to 5 on second coordinate 3, with
            // more at (1,2) and (5,4). The UP changator at (6,3) and the DOWN one at (0,3) sit at
            // the two open ends of that row, and teleports take all four corners.
            case 31:
                levelConstructor.field=7;
                wall = levelConstructor.new WallConstructor(5, 4);
                wall = levelConstructor.new WallConstructor(1, 2);

                wall = levelConstructor.new WallConstructor(1, 2);

                wall = levelConstructor.new WallConstructor(1, 3);
                wall = levelConstructor.new WallConstructor(2, 3);
                wall = levelConstructor.new WallConstructor(3, 3);
                wall = levelConstructor.new WallConstructor(4, 3);
                wall = levelConstructor.new WallConstructor(5, 3);

                wall = levelConstructor.new WallConstructor(5, 4);

                chan = levelConstructor.new ChangatorConstructor(Direction.UP,6, 3);

                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,0, 3);

                tele = levelConstructor.new TeleportConstructor(0,0);
                tele = levelConstructor.new TeleportConstructor(6,6);
                tele = levelConstructor.new TeleportConstructor(6,0);
                tele = levelConstructor.new TeleportConstructor(0,6);

                // Six cubes, two each of ORANGE, GREEN and BLUE, with homes in the same
                // proportion. Five of the homes lie on first coordinate 3, skipping only (3,0) and
                // the wall cell (3,3).
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.LEFT, 2, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.RIGHT, 4, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.RIGHT, 0, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.DOWN, 4, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.UP, 2, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.UP, 1, 6);

                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,3, 4);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,3, 5);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,6, 2);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,3, 6);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,3, 1);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,3, 2);
                break;


            // Level 32: field 5. Walls take the four diagonal neighbours of (2,2), and
            // DestroyerConstructor pieces take its four straight neighbours, leaving (2,2) itself
            // empty; changators sit in the corners. There are six cubes, three of them GREEN, but
            // only four homes: three GREEN and one BLUE, with none for BROWN or VIOLET.
            case 32:
                levelConstructor.field = 5;
                wall = levelConstructor.new WallConstructor(1,1);
                wall = levelConstructor.new WallConstructor(3,1);
                wall = levelConstructor.new WallConstructor(3,3);
                wall = levelConstructor.new WallConstructor(1,3);
                dest = levelConstructor.new DestroyerConstructor(2,1);
                dest = levelConstructor.new DestroyerConstructor(3,2);
                dest = levelConstructor.new DestroyerConstructor(2,3);
                dest = levelConstructor.new DestroyerConstructor(1,2);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,0, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,4, 0);
                
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.UP, 0, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.LEFT, 3, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.DOWN, 4, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.DOWN, 1, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.RIGHT, 0, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.LEFT, 4, 1);

                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,0, 2);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,1, 4);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,3, 4);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,2, 4);
                break;


            // Level 33: field 6, with cubes and homes only, eight of each. The colours match count
            // for count: GREEN, BLUE and BROWN twice each, ORANGE and VIOLET once each.
            case 33:
                levelConstructor.field=6;
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.UP, 1, 5);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.LEFT, 5, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.RIGHT, 0, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.DOWN, 3, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.RIGHT, 0, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.DOWN, 2, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.DOWN, 4, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.LEFT, 4, 3);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,5, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,4, 4);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,5, 5);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,2, 5);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,0, 5);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,2, 4);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,5, 1);
                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET,0, 1);

                break;


            // Level 34: field 5, with a DestroyerConstructor at (2,2), a wall at the corner (0,0)
            // and eight changators, two per direction. There are four cubes and three homes, and
            // the GREEN cube at (1,0) has no GREEN home.
            case 34:
                levelConstructor.field = 5;

                dest = levelConstructor.new DestroyerConstructor(2,2);
                wall = levelConstructor.new WallConstructor(0,0);

                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,3, 3);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,1, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,1, 3);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,0, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,4, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,3, 1);

                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.LEFT, 3, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.RIGHT, 1, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.UP, 0, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.DOWN, 4, 1);

                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,2, 1);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,3, 2);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,2, 3);

                break;
            // Level 35 repeats level 34 line for line. It adds a VIOLET cube facing RIGHT at (1,1)
            // and a VIOLET home at (2,0) at the ends of the cube and home groups.
            case 35:
                levelConstructor.field = 5;

                dest = levelConstructor.new DestroyerConstructor(2,2);
                wall = levelConstructor.new WallConstructor(0,0);

                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,3, 3);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,1, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,1, 3);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,0, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,4, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,3, 1);

                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.LEFT, 3, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.RIGHT, 1, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.UP, 0, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.DOWN, 4, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.RIGHT, 1, 1);

                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,2, 1);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,3, 2);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,2, 3);
                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET,2, 0);

                break;
            // Level 36: field 7. Fourteen walls mostly outline the square with sides from 1 to 5,
            // leaving one cell open on each side, at (2,1), (5,2), (3,5) and (1,2). One more wall
            // sits at (1,0) and another at the centre (3,3).
            case 36:
                levelConstructor.field = 7;
                wall = levelConstructor.new WallConstructor(1,0);
                wall = levelConstructor.new WallConstructor(1,1);
                wall = levelConstructor.new WallConstructor(1,3);
                wall = levelConstructor.new WallConstructor(1,4);
                wall = levelConstructor.new WallConstructor(1,5);
                wall = levelConstructor.new WallConstructor(2,5);
                wall = levelConstructor.new WallConstructor(4,5);
                wall = levelConstructor.new WallConstructor(5,5);
                wall = levelConstructor.new WallConstructor(5,4);
                wall = levelConstructor.new WallConstructor(5,3);
                wall = levelConstructor.new WallConstructor(5,1);
                wall = levelConstructor.new WallConstructor(4,1);
                wall = levelConstructor.new WallConstructor(3,1);
                wall = levelConstructor.new WallConstructor(3,3);

                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,2, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 6);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,6, 6);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,4, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,6, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,2, 0);

                // Two cubes start exactly on openings of that outline, ORANGE at (5,2) and BLUE at
                // (1,2). The BROWN cube at (3,6) shares first coordinate 3 with the opening at
                // (3,5). Every home has both coordinates between 2 and 4, inside the outline,
                // except ORANGE's at (0,2).
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.LEFT, 5, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.DOWN, 0, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.UP, 3, 6);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.RIGHT, 1, 2);

                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,4, 3);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,4, 2);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,0, 2);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,3, 4);
                break;

            // Level 37: field 6, with two GREEN and two BLUE cubes but only GREEN homes, at (3,2)
            // and (2,3). Walls sit at first coordinates 1 and 4 on both second coordinates 0 and
            // 5, and teleports at 2 and 3 on those same two lines. DestroyerConstructor pieces
            // take the corners (0,0) and (5,5), and two changators are added.
            case 37:
                levelConstructor.field = 6;

                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.DOWN, 1, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.UP, 4, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.RIGHT, 0, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.LEFT, 5, 2);

                wall = levelConstructor.new WallConstructor(4,0);
                wall = levelConstructor.new WallConstructor(4,5);
                wall = levelConstructor.new WallConstructor(1,0);
                wall = levelConstructor.new WallConstructor(1,5);

                chan = levelConstructor.new ChangatorConstructor(Direction.UP,0, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,5, 1);

                tele = levelConstructor.new TeleportConstructor(2,0);
                tele = levelConstructor.new TeleportConstructor(3,5);
                tele = levelConstructor.new TeleportConstructor(3,0);
                tele = levelConstructor.new TeleportConstructor(2,5);

                dest = levelConstructor.new DestroyerConstructor(0,0);
                dest = levelConstructor.new DestroyerConstructor(5,5);

                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,3, 2);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,2, 3);
                break;
            // Level 38: field 7. Twelve changators, three per direction, are followed by five
            // cube-home pairs, one per colour, each pair on adjacent lines.
            case 38:
                levelConstructor.field = 7;


                // In the DOWN and UP changators the two coordinates add up to 6, as in (6,0),
                // (5,1), (4,2) and (0,6), (1,5), (2,4). In the RIGHT ones the second coordinate is
                // the first plus 1: (0,1), (1,2), (2,3). The LEFT ones have both coordinates
                // equal: (6,6), (5,5), (4,4).
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,6, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,5, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,4, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,0, 6);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,1, 5);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,2, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,1, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,2, 3);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,6, 6);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,5, 5);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4, 4);



                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.RIGHT, 0, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,6, 3);

                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.DOWN, 3, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,2, 6);

                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.DOWN, 0, 2);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,6, 1);

                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.DOWN, 6, 4);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,0, 4);

                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.DOWN, 3, 3);
                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET,2, 2);
                break;
            // Level 39: field 5. Walls fill every cell whose two coordinates are both even, nine
            // in all. Changators take the eight edge cells whose other coordinate is odd.
            case 39:
                levelConstructor.field = 5;

                wall = levelConstructor.new WallConstructor(0,0);
                wall = levelConstructor.new WallConstructor(2,0);
                wall = levelConstructor.new WallConstructor(4,0);

                wall = levelConstructor.new WallConstructor(0,2);
                wall = levelConstructor.new WallConstructor(2,2);
                wall = levelConstructor.new WallConstructor(4,2);

                wall = levelConstructor.new WallConstructor(0,4);
                wall = levelConstructor.new WallConstructor(2,4);
                wall = levelConstructor.new WallConstructor(4,4);

                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,1, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,1, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 3);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4, 3);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,3, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,3, 0);

                // Four cubes start on a changator's cell and face the same way as it: ORANGE DOWN
                // at (1,0), GREEN RIGHT at (0,3), BROWN UP at (3,4) and BLUE LEFT at (4,1). The
                // two VIOLET cubes at (1,1) and (3,3) have VIOLET homes at (1,3) and (3,1).
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.DOWN, 1, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.RIGHT, 0, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.UP, 3, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.LEFT, 4, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.DOWN, 1, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.UP, 3, 3);


                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,2, 1);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,2, 3);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,3, 2);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,1, 2);
                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET,1, 3);
                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET,3, 1);
                break;



            // Level 40: field 6. Four homes take first coordinates 1 to 4 on second coordinate 0,
            // and four DestroyerConstructor pieces take the same first coordinates on second
            // coordinate 1. Eight cubes follow, two per colour, and the four facing UP start on
            // second coordinate 5.
            case 40:
                levelConstructor.field = 6;

                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,5, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,0, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,5, 0);

                dest = levelConstructor.new DestroyerConstructor(1,1);
                dest = levelConstructor.new DestroyerConstructor(2,1);
                dest = levelConstructor.new DestroyerConstructor(3,1);
                dest = levelConstructor.new DestroyerConstructor(4,1);

                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,2, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,4, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,1, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,3, 0);

                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.LEFT, 1, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.LEFT, 5, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.RIGHT, 0, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.RIGHT, 4, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.UP, 4, 5);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.UP, 3, 5);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.UP, 2, 5);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.UP, 1, 5);
                break;

            // Level 41: field 5, with no home. Sixteen cubes, all BROWN, fill first coordinates 1
            // and 3 completely, plus (0,1), (0,3), (4,1), (4,3), (2,0) and (2,4); seven face
            // RIGHT, seven LEFT, one UP and one DOWN. Five changators and a DestroyerConstructor
            // at (0,2) take other edge cells, leaving only (2,1), (2,2) and (2,3) empty.
            case 41:
                levelConstructor.field = 5;

                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.RIGHT, 0, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.RIGHT, 0, 3);

                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.RIGHT, 1, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.RIGHT, 1, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.RIGHT, 1, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.RIGHT, 1, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.RIGHT, 1, 3);

                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.LEFT, 3, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.LEFT, 3, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.LEFT, 3, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.LEFT, 3, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.LEFT, 3, 1);

                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.LEFT, 4, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.LEFT, 4, 3);

                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.UP, 2, 4);

                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.DOWN, 2, 0);

                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,0, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,4, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,0, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,4, 0);

                dest = levelConstructor.new DestroyerConstructor(0,2);
                break;






            // Level 42: field 5. A full row of five walls on second coordinate 2 splits the range
            // in two, with teleports at (0,0) and (4,4) on opposite sides. Two homes sit on cubes'
            // starting cells: GREEN's home at (1,3) is where the BROWN cube starts, and BROWN's
            // home at (2,1) is where the VIOLET cube starts.
            case 42:
                levelConstructor.field = 5;

                tele = levelConstructor.new TeleportConstructor(0,0);
                tele = levelConstructor.new TeleportConstructor(4,4);

                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.UP, 2, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.UP, 1, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.DOWN, 1, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.RIGHT, 3, 4);

                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,1, 3);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,3, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,2, 1);
                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET,2, 3);

                wall = levelConstructor.new WallConstructor(0,2);
                wall = levelConstructor.new WallConstructor(1,2);
                wall = levelConstructor.new WallConstructor(2,2);
                wall = levelConstructor.new WallConstructor(3,2);
                wall = levelConstructor.new WallConstructor(4,2);

                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 4);
                break;
            // Level 43: field 6. Sixteen walls fill the 2 by 2 block in each corner. There are
            // five cubes and five homes, two of each BLUE, and no cube starts inside a walled
            // corner.
            case 43:
                levelConstructor.field = 6;

                wall = levelConstructor.new WallConstructor(0,0);
                wall = levelConstructor.new WallConstructor(0,1);
                wall = levelConstructor.new WallConstructor(1,0);
                wall = levelConstructor.new WallConstructor(1,1);

                wall = levelConstructor.new WallConstructor(5,0);
                wall = levelConstructor.new WallConstructor(4,0);
                wall = levelConstructor.new WallConstructor(5,1);
                wall = levelConstructor.new WallConstructor(4,1);

                wall = levelConstructor.new WallConstructor(5,5);
                wall = levelConstructor.new WallConstructor(5,4);
                wall = levelConstructor.new WallConstructor(4,4);
                wall = levelConstructor.new WallConstructor(4,5);

                wall = levelConstructor.new WallConstructor(0,4);
                wall = levelConstructor.new WallConstructor(1,4);
                wall = levelConstructor.new WallConstructor(0,5);
                wall = levelConstructor.new WallConstructor(1,5);

                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.RIGHT, 0, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.DOWN, 2, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.DOWN, 2, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.LEFT, 5, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.DOWN, 3, 0);

                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,3, 5);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,2, 5);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,2, 4);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,5, 3);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,0, 3);
                break;
            // Level 44: field 7, with sixteen changators, four per direction, created first. Each
            // of the four homes sits on another cube's start: GREEN's on the BROWN cube at (0,2),
            // BLUE's on the ORANGE cube at (3,0), ORANGE's on the BLUE cube at (5,6), and BROWN's
            // on the GREEN cube at (3,3).
            case 44:
                levelConstructor.field = 7;

                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,2, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,6, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4, 5);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,1, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,1, 3);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,3, 6);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,1, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,2, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,1, 5);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,6, 6);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,4, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,0, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,4, 3);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,3, 4);

                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.RIGHT, 3, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.RIGHT, 3, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.DOWN, 0, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.RIGHT, 5, 6);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,0, 2);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,3,0);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,5, 6);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,3, 3);
                // Twelve walls: the corner (0,0), the eight cells of first coordinates 5 and 6 for
                // second coordinates 0 to 3, and first coordinates 0 to 2 on second coordinate 6.
                wall = levelConstructor.new WallConstructor(0, 0);
                wall = levelConstructor.new WallConstructor(5, 0);
                wall = levelConstructor.new WallConstructor(6, 0);
                wall = levelConstructor.new WallConstructor(5, 1);
                wall = levelConstructor.new WallConstructor(6, 1);
                wall = levelConstructor.new WallConstructor(5, 2);
                wall = levelConstructor.new WallConstructor(6, 2);
                wall = levelConstructor.new WallConstructor(5, 3);
                wall = levelConstructor.new WallConstructor(6, 3);

                wall = levelConstructor.new WallConstructor(0,6);
                wall = levelConstructor.new WallConstructor(1,6);
                wall = levelConstructor.new WallConstructor(2,6);
                break;

            // Level 45: field 5. Six cubes crowd the centre, but there are only two homes, both
            // ORANGE, at (0,1) and (4,2), matching the two ORANGE cubes at (1,2) and (2,2).
            // DestroyerConstructor pieces take all four corners, and four changators sit on edge
            // cells.
            case 45:
                levelConstructor.field= 5;

                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.UP, 2, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.LEFT, 1, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.RIGHT, 2, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.DOWN, 2, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.LEFT, 3, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.RIGHT, 1, 1);


                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,0, 1);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,4, 2);

                dest = levelConstructor.new DestroyerConstructor(0,0);
                dest = levelConstructor.new DestroyerConstructor(4,0);
                dest = levelConstructor.new DestroyerConstructor(4,4);
                dest = levelConstructor.new DestroyerConstructor(0,4);


                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,3, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,1, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,0, 3);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,4, 1);
                break;

            // Level 46: field 6. The VIOLET cube at (0,0) is created on the same cell as the DOWN
            // changator and also faces DOWN. There are twelve cubes, six of them VIOLET, and six
            // homes split between second coordinates 0 and 5, none of them VIOLET; a
            // DestroyerConstructor sits at (0,5).
            case 46:
                levelConstructor.field = 6;

                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,0, 0);

                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.DOWN, 0, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.LEFT, 5, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.LEFT, 5, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.LEFT, 5, 3);

                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.RIGHT, 0, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.RIGHT, 0, 3);


                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.DOWN, 1, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.DOWN, 3, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.DOWN, 2, 1);

                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.UP, 2, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.UP, 4, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.UP, 3, 4);

                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,2, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,1, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,3, 0);

                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,3, 5);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,4, 5);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,2, 5);

                dest = levelConstructor.new DestroyerConstructor(0,5);
                break;

            // Level 47: field 6. Eleven changators are created in two batches, six before the
            // cubes and the teleports at (2,2) and (3,3), and five after. There is one ORANGE and
            // one GREEN cube, a single GREEN home at (0,5) and a DestroyerConstructor at (4,5).
            case 47:
                levelConstructor.field = 6;


                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,5, 3);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,3, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,0, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,5, 5);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,2, 5);


                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.DOWN, 1, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.RIGHT, 0, 4);

                tele = levelConstructor.new TeleportConstructor(2, 2);
                tele = levelConstructor.new TeleportConstructor(3, 3);

                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,1, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,4, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,1, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,0, 3);

                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,0, 5);
                dest = levelConstructor.new DestroyerConstructor(4,5);
                break;

            // Level 48: field 5. Six changators come first, then ORANGE and BROWN
            // ChangeColorConstructor pieces at (2,1) and (2,2). The five homes are only ORANGE and
            // BROWN, colours no cube starts with; the cubes are two VIOLET, two GREEN and one
            // BLUE.
            case 48:
                levelConstructor.field = 5;

                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,0, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,4, 2);


                chco = levelConstructor.new ChangeColorConstructor(ColorCube.ORANGE,2, 1);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.BROWN,2, 2);

                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.DOWN, 4, 0);

                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.UP, 2, 4);

                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.DOWN, 2, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.UP, 0, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.UP, 2, 3);

                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,3, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,1, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,1, 1);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,3, 4);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,1, 4);

                break;
            case 49:
                levelConstructor.field = 7;

                // Eighteen walls form columns of three: at first coordinates 1, 3 and 5 on second
                // coordinates 0 to 2, and at 0, 2 and 4 on second coordinates 4 to 6. Cubes start
                // in the gaps: three at first coordinates 0, 2 and 4 on second coordinate 0, and
                // two at 1 and 3 on second coordinate 6.
                wall = levelConstructor.new WallConstructor(1,0);
                wall = levelConstructor.new WallConstructor(1,1);
                wall = levelConstructor.new WallConstructor(1,2);
                wall = levelConstructor.new WallConstructor(3,0);
                wall = levelConstructor.new WallConstructor(3,1);
                wall = levelConstructor.new WallConstructor(3,2);
                wall = levelConstructor.new WallConstructor(5,0);
                wall = levelConstructor.new WallConstructor(5,1);
                wall = levelConstructor.new WallConstructor(5,2);
                wall = levelConstructor.new WallConstructor(0,4);
                wall = levelConstructor.new WallConstructor(0,5);
                wall = levelConstructor.new WallConstructor(0,6);
                wall = levelConstructor.new WallConstructor(2,4);
                wall = levelConstructor.new WallConstructor(2,5);
                wall = levelConstructor.new WallConstructor(2,6);
                wall = levelConstructor.new WallConstructor(4,4);
                wall = levelConstructor.new WallConstructor(4,5);
                wall = levelConstructor.new WallConstructor(4,6);

                // Six homes, five of them on first coordinates 5 and 6. The GREEN home at (1,6)
                // sits on the BROWN cube's starting cell.
                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET,6, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,6, 1);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,6, 3);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,5, 3);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,5, 4);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,1, 6);

                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.DOWN, 0, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.LEFT, 5, 5);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.DOWN, 2, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.DOWN, 4, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.UP, 1, 6);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.UP, 3, 6);

                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 3);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,6, 6);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,5, 6);
                break;




            // Level 50: field 5, with seven cubes and three homes on second coordinate 0 at first
            // coordinates 1, 2 and 3; the two BROWN cubes have no home. Four DestroyerConstructor
            // pieces sit at (4,0) and (4,2), then (0,1) and (0,3).
            case 50:
                levelConstructor.field = 5;

                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.RIGHT, 0, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.RIGHT, 0,2);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.UP, 3, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.UP, 2, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.LEFT, 4, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.LEFT, 4, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.UP, 1, 4);


                dest = levelConstructor.new DestroyerConstructor(4,0);
                dest = levelConstructor.new DestroyerConstructor(4,2);

                dest = levelConstructor.new DestroyerConstructor(0,1);
                dest = levelConstructor.new DestroyerConstructor(0,3);


                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,1, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,2, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,3, 0);


                break;

            // Level 51: field 6. Seven cubes pack the block of first coordinates 2 and 3 by second
            // coordinates 2 to 5, every cell except (3,2), which holds the ORANGE home. Three of
            // those cubes are ORANGE, for that one ORANGE home.
            case 51:
                levelConstructor.field = 6;

                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,2, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,3, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,1, 2);

                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,5, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,0, 0);

                dest = levelConstructor.new DestroyerConstructor(5,3);

                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,0, 4);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,0, 5);

                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,3, 2);

                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,0, 2);
                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET,5, 2);

                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.UP, 2, 5);

                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.UP, 2, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.UP, 3, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.UP, 3, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.UP, 2, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.UP, 3, 5);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.RIGHT, 2, 2);
                break;

            // Level 52: field 6, with three changators, two walls on second coordinate 2 and three
            // DestroyerConstructor pieces. Those at (1,4) and (3,4) share first coordinates with
            // the BLUE and BROWN cubes starting at (1,5) and (3,5) facing UP. The GREEN home at
            // (0,5) is the VIOLET cube's starting cell, and no home is VIOLET.
            case 52:
                levelConstructor.field = 6;

                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,0, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,5, 5);

                wall = levelConstructor.new WallConstructor(4,2);
                wall = levelConstructor.new WallConstructor(2,2);
                

                dest = levelConstructor.new DestroyerConstructor(5,1);
                dest = levelConstructor.new DestroyerConstructor(1,4);
                dest = levelConstructor.new DestroyerConstructor(3,4);

                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.LEFT, 5, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.RIGHT, 0, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.UP, 3, 5);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.UP, 1, 5);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.RIGHT, 0, 5);

                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,0, 3);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,1, 3);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,0, 4);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,0, 5);
                break;



            // Level 53: field 6, with ten changators and teleports at the opposite corners (0,0)
            // and (5,5). Three cubes, GREEN, VIOLET and ORANGE, have homes on the edges at (3,5),
            // (0,5) and (5,0).
            case 53:
                levelConstructor.field = 6;

                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,4, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,5, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,2, 4);

                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,3, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,1, 3);

                chan = levelConstructor.new ChangatorConstructor(Direction.UP,0, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,1, 5);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP,4, 2);

                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,3, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,2, 3);

                tele = levelConstructor.new TeleportConstructor(0,0);
                tele = levelConstructor.new TeleportConstructor(5,5);

                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.LEFT, 2, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.RIGHT, 3, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.LEFT, 2, 2);

                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,3, 5);
                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET,0, 5);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,5, 0);
                break;

            // Level 54: field 6. Eight changators sit two per edge, and four
            // ChangeColorConstructor pieces fill the centre block of coordinates 2 to 3. Each of
            // the first four cubes starts one cell from the ChangeColorConstructor of its own
            // colour on a shared coordinate: ORANGE (3,1) by (3,2), GREEN (1,2) by (2,2), BROWN
            // (2,4) by (2,3), and BLUE (4,3) by (3,3).
            case 54:
                levelConstructor.field = 6;

                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,5, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 2);

                chan = levelConstructor.new ChangatorConstructor(Direction.UP,2, 5);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,3, 0);

                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,5, 3);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0, 3);

                chan = levelConstructor.new ChangatorConstructor(Direction.UP,3, 5);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN,2, 0);

                chco = levelConstructor.new ChangeColorConstructor(ColorCube.GREEN,2, 2);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.ORANGE,3, 2);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.BLUE,3, 3);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.BROWN,2, 3);

                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.DOWN, 3, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.RIGHT, 1, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.UP, 2, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.LEFT, 4, 3);

                // Twelve VIOLET cubes follow, and each starts on a cell that one of the sixteen
                // homes below also uses.
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.RIGHT, 1, 1);

                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.RIGHT, 0, 1);

                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.RIGHT, 0, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.LEFT, 5, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.LEFT, 4, 4);

                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.LEFT, 5, 1);

                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.UP, 1, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.UP, 1, 5);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.UP, 4, 5);

                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.DOWN, 4, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.DOWN, 4, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.DOWN, 1, 0);


                // Sixteen homes, four each of BLUE, ORANGE, BROWN and GREEN, and none VIOLET. Only
                // (3,4), (4,2), (1,3) and (2,1) are not starting cells of VIOLET cubes.
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,3, 4);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,4, 4);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,5, 4);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,4, 5);

                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,4, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,4, 2);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,4, 1);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,5, 1);

                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,1, 4);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,1, 5);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,0, 4);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,1, 3);

                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,1, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,1, 1);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,0, 1);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,2, 1);
                break;



            // Level 55: field 5, with two homes, GREEN at (0,0) and ORANGE at (0,4), and a
            // DestroyerConstructor at (0,3) on the same edge. Of the six cubes, the two VIOLET
            // ones at (4,3) and (3,3) face LEFT along second coordinate 3, where the
            // DestroyerConstructor also sits.
            case 55:
                levelConstructor.field = 5;

                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,0,0);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,0,4);

                dest = levelConstructor.new DestroyerConstructor(0,3);

                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.LEFT,4,3);

                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.LEFT,3,3);

                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.LEFT,4,2);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.LEFT,4,1);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.UP,1,3);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.DOWN,2,1);
                break;

            // Level 56: field 7. Eight walls form the arms of a cross along first coordinate 3 and
            // second coordinate 3, two cells per arm, leaving the five cells around (3,3) open.
            // Nine changators sit on cells with a coordinate of 0 or 6. Five cubes and five homes,
            // one of each colour, complete it, with the BLUE home at the centre (3,3).
            case 56:
                levelConstructor.field = 7;

                wall = levelConstructor.new WallConstructor(3, 1);
                wall = levelConstructor.new WallConstructor(3, 0);
                wall = levelConstructor.new WallConstructor(3, 6);
                wall = levelConstructor.new WallConstructor(3, 5);

                wall = levelConstructor.new WallConstructor(0, 3);
                wall = levelConstructor.new WallConstructor(1, 3);
                wall = levelConstructor.new WallConstructor(5, 3);
                wall = levelConstructor.new WallConstructor(6, 3);

                chan = levelConstructor.new ChangatorConstructor(Direction.UP, 2, 6);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP, 4, 6);

                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN, 2, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN, 4, 0);

                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN, 0, 4);


                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT, 0, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT, 0, 6);

                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT, 6, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT, 6, 4);



                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE, Direction.DOWN, 4, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN, Direction.RIGHT, 3, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN, Direction.DOWN, 2, 5);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE, Direction.UP, 5, 6);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET, Direction.LEFT, 6, 5);

                home = levelConstructor.new HomeConstructor(ColorCube.GREEN, 2, 1);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE, 3, 3);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE, 1, 6);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN, 5, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET, 0, 1);
                break;

            // Level 57: field 5, with six cubes, two of them GREEN at (2,0) and (3,0), and six
            // homes, two of them GREEN. Every home has first coordinate 0 or 1, and the VIOLET
            // home at (0,2) is the BLUE cube's starting cell. Three changators and one wall at
            // (3,1) follow.
            case 57:
                levelConstructor.field = 5;

                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET, Direction.LEFT, 4, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE, Direction.UP, 3, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN, Direction.DOWN, 2, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN, Direction.DOWN, 3, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN, Direction.RIGHT, 1, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE, Direction.RIGHT, 0, 2);


                home = levelConstructor.new HomeConstructor(ColorCube.GREEN, 0, 4);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN, 1, 4);

                home = levelConstructor.new HomeConstructor(ColorCube.BLUE, 0, 1);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE, 0, 3);

                home = levelConstructor.new HomeConstructor(ColorCube.BROWN, 1, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET, 0, 2);


                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT, 4, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP, 4, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN, 0, 0);


                wall = levelConstructor.new WallConstructor(3, 1);
                break;


            // Level 58: field 6, with eight cubes, four GREEN and four BLUE, and seven homes that
            // are all ORANGE. One ORANGE ChangeColorConstructor at (0,1), eight changators and a
            // DestroyerConstructor at (3,3) complete it.
            case 58:
                levelConstructor.field = 6;

                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN, Direction.DOWN, 1, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN, Direction.LEFT, 4, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN, Direction.LEFT, 3, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN, Direction.UP, 1, 5);


                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE, Direction.UP, 0, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE, Direction.UP, 0, 4);

                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE, Direction.RIGHT, 3, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE, Direction.LEFT, 3, 5);

                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE, 2, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE, 4, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE, 5, 1);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE, 5, 3);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE, 4, 5);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE, 2, 5);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE, 0, 3);


                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT, 4, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT, 0, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP, 0, 5);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN, 1, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT, 5, 5);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT, 1, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP, 4, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN, 5, 0);

                chco = levelConstructor.new ChangeColorConstructor(ColorCube.ORANGE,0, 1);

                dest = levelConstructor.new DestroyerConstructor(3, 3);
                break;


            // Level 59: field 5. All four homes are GREEN, and one GREEN ChangeColorConstructor at
            // (1,2) is created last. The cubes are BROWN, ORANGE, GREEN and BLUE, and the homes at
            // (4,2) and (4,3) are the BLUE and BROWN cubes' starting cells. Teleports sit at (0,0)
            // and (3,4).
            case 59:
                levelConstructor.field = 5;


                tele = levelConstructor.new TeleportConstructor(0, 0);
                tele = levelConstructor.new TeleportConstructor(3, 4);

                home = levelConstructor.new HomeConstructor(ColorCube.GREEN, 2, 3);

                home = levelConstructor.new HomeConstructor(ColorCube.GREEN, 4, 2);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN, 4, 3);

                home = levelConstructor.new HomeConstructor(ColorCube.GREEN, 1, 1);

                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT, 0, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT, 4, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN, 3, 0);


                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN, Direction.UP, 4, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE, Direction.UP, 4, 4);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN, Direction.DOWN, 0, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE, Direction.UP, 4, 2);

                chco = levelConstructor.new ChangeColorConstructor(ColorCube.GREEN,1, 2);
                break;

            // Level 60: field 6. Teleports sit at (5,0) and (0,5), DestroyerConstructor pieces at
            // first coordinates 1 to 3 on second coordinate 3, and walls at (2,4) and (3,4). The
            // BROWN cube is written next to a BLUE home, and the only ChangeColorConstructor, at
            // (4,3), is BLUE. The two VIOLET cubes have no home.
            case 60:
                levelConstructor.field = 6;

                tele = levelConstructor.new TeleportConstructor(5,0);
                tele = levelConstructor.new TeleportConstructor(0,5);

                dest = levelConstructor.new DestroyerConstructor(1, 3);
                dest = levelConstructor.new DestroyerConstructor(2, 3);
                dest = levelConstructor.new DestroyerConstructor(3, 3);

                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT, 4, 2);

                wall = levelConstructor.new WallConstructor(2,4);
                wall = levelConstructor.new WallConstructor(3,4);

                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET, Direction.UP, 2, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET, Direction.RIGHT, 3, 1);

                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE, Direction.UP, 5, 4);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,0, 1);

                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN, Direction.RIGHT, 1, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,5, 5);

                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN, Direction.UP, 2, 5);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,0, 0);

                chco = levelConstructor.new ChangeColorConstructor(ColorCube.BLUE,4, 3);
                break;

            // Level 61: field 7. All four cubes are BROWN and no home is BROWN, while the two BLUE
            // homes at (2,6) and (4,6) are two of those cubes' starting cells. Walls take the four
            // corners and (4,2).
            case 61:
                levelConstructor.field = 7;

                // Seven ChangeColorConstructor pieces fill second coordinate 3 at every first
                // coordinate 0 to 6, in the colour order GREEN, BLUE, ORANGE, BLUE, ORANGE, GREEN,
                // VIOLET.
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.GREEN,0, 3);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.BLUE,1, 3);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.ORANGE,2, 3);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.BLUE,3, 3);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.ORANGE,4, 3);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.GREEN,5, 3);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.VIOLET,6, 3);

                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN, 1, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN, 3, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN, 0, 1);

                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT, 6, 1);

                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT, 0, 5);

                chan = levelConstructor.new ChangatorConstructor(Direction.UP, 6, 5);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP, 3, 6);

                home = levelConstructor.new HomeConstructor(ColorCube.BLUE, 2, 6);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE, 4, 6);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE, 5, 6);
                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET, 0, 2);

                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN, Direction.UP, 3, 2);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN, Direction.UP, 2, 6);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN, Direction.UP, 4, 6);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN, Direction.RIGHT, 3, 4);

                wall = levelConstructor.new WallConstructor(0,6);
                wall = levelConstructor.new WallConstructor(0,0);
                wall = levelConstructor.new WallConstructor(6,0);
                wall = levelConstructor.new WallConstructor(6,6);
                wall = levelConstructor.new WallConstructor(4,2);
                break;
            // Level 62: field 7, with five cubes, three BROWN and two BLUE. The five homes are one
            // each of GREEN, BLUE and ORANGE and two VIOLET. Walls sit at (0,1), (0,5), (6,1) and
            // (6,5).
            case 62:
                levelConstructor.field = 7;


                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN, Direction.DOWN, 3, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN, Direction.UP, 4, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN, Direction.LEFT, 6, 3);

                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE, Direction.UP, 1, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE, Direction.UP, 3, 6);

                home = levelConstructor.new HomeConstructor(ColorCube.GREEN, 0, 6);

                home = levelConstructor.new HomeConstructor(ColorCube.BLUE, 0, 2);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE, 6, 0);

                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET, 0, 3);
                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET, 0, 4);

                // Eight changators in two rings, one per direction in each: the outer ring at
                // (1,1), (5,1), (1,5) and (5,5), and the inner ring at (2,2), (4,2), (2,4) and
                // (4,4).
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT, 5, 5);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT, 1, 1);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP, 1, 5);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN, 5, 1);

                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT, 4, 2);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT, 2, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP, 4, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN, 2, 2);

                // With the BROWN cube at (4,3), these three pieces take the four cells next to
                // (3,3) that share a coordinate with it. Their colours, ORANGE, GREEN and VIOLET,
                // are the home colours other than BLUE.
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.ORANGE,3, 2);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.GREEN,3, 4);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.VIOLET,2, 3);
                wall = levelConstructor.new WallConstructor(0,1);

                wall = levelConstructor.new WallConstructor(0,5);

                wall = levelConstructor.new WallConstructor(6,1);

                wall = levelConstructor.new WallConstructor(6,5);
                break;

            // Level 63: field 6, with teleports at (0,0) and (5,5) and ten changators. Walls sit
            // on second coordinate 3 at first coordinates 1, 3, 4 and 5, and on first coordinate 3
            // at second coordinates 4 and 5. Three cube-home pairs, BLUE, GREEN and BROWN, are
            // written together at the end.
            case 63:
                levelConstructor.field = 6;


                tele = levelConstructor.new TeleportConstructor(0, 0);
                tele = levelConstructor.new TeleportConstructor(5, 5);

                wall = levelConstructor.new WallConstructor(1,3);
                wall = levelConstructor.new WallConstructor(3,3);
                wall = levelConstructor.new WallConstructor(4,3);
                wall = levelConstructor.new WallConstructor(5,3);

                wall = levelConstructor.new WallConstructor(3,4);

                wall = levelConstructor.new WallConstructor(3,5);

                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT, 2, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT, 0, 4);
                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT, 4, 4);

                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT, 1, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT, 5, 0);
                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT, 2, 5);

                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN, 0, 2);

                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN, 5, 4);

                chan = levelConstructor.new ChangatorConstructor(Direction.UP, 1, 5);
                chan = levelConstructor.new ChangatorConstructor(Direction.UP, 4, 5);

                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE, Direction.DOWN, 3, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE, 1, 4);

                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN, Direction.LEFT, 5, 2);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN, 2, 4);

                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN, Direction.LEFT, 5, 1);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN, 4, 0);

                break;

            // Level 64: field 6, with cubes and homes only, eight of each and matching counts per
            // colour: VIOLET, GREEN and BLUE twice, ORANGE and BROWN once. The GREEN cubes at
            // (5,1) and (5,3) face LEFT, and the BLUE cubes beside them at (4,1) and (4,3) face
            // RIGHT.
            case 64:
                levelConstructor.field = 6;


                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET, Direction.DOWN, 3, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET, Direction.DOWN, 3, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE, Direction.UP, 3, 5);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN, Direction.LEFT, 5, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN, Direction.LEFT, 5, 3);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN, Direction.DOWN, 2, 0);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE, Direction.RIGHT, 4, 1);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE, Direction.RIGHT, 4, 3);

                home = levelConstructor.new HomeConstructor(ColorCube.GREEN, 0, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN, 0, 5);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE, 5, 5);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE, 5, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE, 3, 0);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN, 2, 5);
                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET, 0, 2);
                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET, 0, 4);


                break;

            // Level 65: field 5. A DestroyerConstructor at (2,2) has a cube on each of its four
            // neighbours: BROWN UP at (2,3), ORANGE LEFT at (3,2), BLUE DOWN at (2,1) and VIOLET
            // RIGHT at (1,2). There are eight cubes and eight homes, matching count for count:
            // BROWN, GREEN and BLUE twice each, ORANGE and VIOLET once each.
            case 65:
                levelConstructor.field= 5;



                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.RIGHT,0,4);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.UP,2,3);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.LEFT,3,2);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.DOWN,1,0);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.UP,3,4);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.LEFT,4,2);
                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.DOWN,2,1);
                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.RIGHT,1,2);

                dest = levelConstructor.new DestroyerConstructor(2,2);


                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,0,0);

                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,0,1);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,1,4);

                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,0,2);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,4,0);

                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,3,0);
                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,4,4);

                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET,4,3);

                break;
            // Level 66: field 8, with coordinates 0 to 7. It has teleports at (7,0) and (0,7), two
            // walls, ten cubes, nine homes, seven changators, a DestroyerConstructor at (2,2), and
            // VIOLET and GREEN ChangeColorConstructor pieces. GREEN has two cubes and three homes;
            // VIOLET has one cube, a home at (2,4) and a ChangeColorConstructor at (4,4).
            case 66:


                levelConstructor.field = 8;


                tele = levelConstructor.new TeleportConstructor(7,0);
                tele = levelConstructor.new TeleportConstructor(0,7);



                wall = levelConstructor.new WallConstructor(4,2);

                cube = levelConstructor.new CubeConstructor(ColorCube.VIOLET,Direction.RIGHT,4,3);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.RIGHT,1,2);
                cube = levelConstructor.new CubeConstructor(ColorCube.ORANGE,Direction.DOWN,4,1);
                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.RIGHT,3,7);


                cube = levelConstructor.new CubeConstructor(ColorCube.GREEN,Direction.RIGHT,6,4);

                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.UP,2,1);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.UP,4,7);
                cube = levelConstructor.new CubeConstructor(ColorCube.BROWN,Direction.RIGHT,3,6);

                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.UP,0,4);


                cube = levelConstructor.new CubeConstructor(ColorCube.BLUE,Direction.RIGHT,1,4);

                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,6,1);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,4,0);
                home = levelConstructor.new HomeConstructor(ColorCube.GREEN,4,5);

                home = levelConstructor.new HomeConstructor(ColorCube.BLUE, 7,3);
                home = levelConstructor.new HomeConstructor(ColorCube.BLUE,1,6);

                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,6,6);
                home = levelConstructor.new HomeConstructor(ColorCube.ORANGE,3,2);

                home = levelConstructor.new HomeConstructor(ColorCube.BROWN,1,1);


                home = levelConstructor.new HomeConstructor(ColorCube.VIOLET,2,4);




                chan = levelConstructor.new ChangatorConstructor(Direction.UP, 7,7);

                chan = levelConstructor.new ChangatorConstructor(Direction.UP, 6,3);

                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT,0,0);

                chan = levelConstructor.new ChangatorConstructor(Direction.LEFT,5,5);

                chan = levelConstructor.new ChangatorConstructor(Direction.RIGHT, 3,3);

                chan = levelConstructor.new ChangatorConstructor(Direction.UP,3,5);

                chan = levelConstructor.new ChangatorConstructor(Direction.DOWN, 5,3);


                
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.VIOLET,4, 4);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.GREEN,2, 5);
                
                wall = levelConstructor.new WallConstructor(6,5);


                dest = levelConstructor.new DestroyerConstructor(2,2);
                chco = levelConstructor.new ChangeColorConstructor(ColorCube.VIOLET,4, 4);

                break;
        }
    }

}
