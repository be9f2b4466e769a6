/*
 * JUnit tests for Unittype persistence and equality. Each test runs inside a transaction that the
 * @Before method opens after persisting DEP and VAN rows, and the @After method rolls it back so
 * nothing is kept. Expected values are fresh, unpersisted instances, so the assertions compare by
 * value.
 */
package entity.test;

import static org.junit.Assert.*;

import java.util.List;
import javax.persistence.*;
import org.junit.*;

public class UnittypeTest {
    /**
     * Shared by all tests; the per-test rollback keeps its state from leaking between them.
     */
    private static EntityManager em = Persistence.createEntityManagerFactory( "backend" ).createEntityManager();

    @Before
    public void store() {
        em.getTransaction().begin();
        em.persist( unittype( "DEP" ) );
        em.persist( unittype( "VAN" ) );
    }

    @After
    public void rollback() {
        em.getTransaction().rollback();
    }

    private Unittype unittype( String dtype ) {
        Unittype unittype = new Unittype();
        unittype.setDtype( dtype );
        unittype.setDescription( dtype + " unit" );
        unittype.setSortorder( 7 );
        return unittype;
    }

    @Test
    public void storesAndReadsBack() {
        // Flush writes the pending inserts and clear detaches them, so find must reload VAN from
        // the database instead of returning the cached instance.
        em.flush();
        em.clear();
        Unittype van = em.find( Unittype.class, "VAN" );
        assertEquals( "VAN unit", van.getDescription() );
        assertEquals( 7, (int) van.getSortorder() );
    }

    @Test
    public void listsAll() {
        // List equality is order-sensitive, so the query must return DEP before VAN.
        assertEquals( List.of( unittype( "DEP" ), unittype( "VAN" ) ), em.createNamedQuery( "Unittype.getAll" ).getResultList() );
    }

    @Test
    public void getsOnlyTheDepot() {
        // getSingleResult throws if no row or more than one row matches.
        assertEquals( unittype( "DEP" ), em.createNamedQuery( "Unittype.getDepot" ).getSingleResult() );
    }

    @Test
    public void equalByDtype() {
        Unittype depot = unittype( "DEP" );
        assertEquals( depot, unittype( "DEP" ) );
        assertEquals( depot.hashCode(), unittype( "DEP" ).hashCode() );
        assertNotEquals( depot, unittype( "VAN" ) );
        assertNotEquals( new Unittype(), depot );
        assertNotEquals( depot, "DEP" );
    }
}
