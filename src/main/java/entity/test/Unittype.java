/*
 * JPA entity mapping rows of table md_unittype, each keyed by its dtype string and carrying a
 * description and sort order. Two named queries load either every row or only the row whose key is
 * DEP. Equality and hashing both depend on dtype alone.
 */
package entity.test;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

@Entity
@Table( name = "md_unittype" )
@NamedQueries({
    @NamedQuery(name = "Unittype.getAll", query = "SELECT ut FROM Unittype ut"),
    @NamedQuery(name = "Unittype.getDepot", query = "SELECT ut FROM Unittype ut WHERE "
    + "ut.dtype='DEP'")
})
public class Unittype {
    @Id
    @Column( name = "dtype" )
    private String dtype;
    @Column( name = "description" )
    private String description;
    @Column( name = "sortorder" )
    private Integer sortorder;

    public String getDtype() {
        return dtype;
    }

    public void setDtype( String value ) {
        dtype = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription( String value ) {
        description = value;
    }

    public Integer getSortorder() {
        return sortorder;
    }

    public void setSortorder( Integer value ) {
        sortorder = value;
    }

    @Override
    public int hashCode() {
        // Returns the key's hash, or 0 when dtype is null, so equal objects always hash alike.
        int hash = 0;
        hash += ( getDtype() != null ? getDtype().hashCode() : 0 );
        return hash;
    }

    @Override
    public boolean equals( Object object ) {
        if ( !( object instanceof Unittype ) ) {
            return false;
        }
        Unittype other = (Unittype) object;
        // Two instances that both have a null dtype count as equal, and description and sortorder
        // never affect the result.
        if ( (this.dtype == null && other.dtype != null) || 
             (this.dtype != null && !this.dtype.equals(other.dtype)) ) {
            return false;
        }
        return true;
    }
}
